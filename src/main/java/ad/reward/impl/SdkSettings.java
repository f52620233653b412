package ad.reward.impl;

/** SSP settings: whether ads play muted. */
public class SdkSettings {
    public static volatile boolean muted;

    public static boolean isMuted() {
        return muted;
    }
}
