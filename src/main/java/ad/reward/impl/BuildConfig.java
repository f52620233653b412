package ad.reward.impl;

/** The build constants that the Android build generates for this package; this build is a release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
