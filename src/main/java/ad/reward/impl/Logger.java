package ad.reward.impl;

import android.util.Log;

/** Log helper of the cleaner code; an instance from LoggerFactory logs under its class's name. */
public class Logger {
    private static final String TAG = "Logger";
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String msg) {
        Log.w(tag, msg);
    }

    public void error(String msg) {
        Log.e(tag, msg);
    }

    public static void log(String... parts) {
        Log.d(TAG, String.join(" ", parts));
    }

    public static void logError(String tag, String where, String msg, Throwable e) {
        Log.e(tag, where + " " + msg, e);
    }
}
