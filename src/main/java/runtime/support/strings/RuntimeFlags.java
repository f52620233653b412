package runtime.support.strings;

/** Build-time switches of the app's runtime. */
public final class RuntimeFlags {
    private RuntimeFlags() {}

    /** The daily cap on interstitial shows is in force. */
    public static boolean isShowLimitEnabled() {
        return true;
    }
}
