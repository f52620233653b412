package ad.reward.impl;

import android.util.Log;

/** Log helper of the cleaner code. */
public class Logger {
    private static final String TAG = "Logger";

    public static void log(String... parts) {
        Log.d(TAG, String.join(" ", parts));
    }

    public static void logError(String tag, String where, String msg, Throwable e) {
        Log.e(tag, where + " " + msg, e);
    }
}
