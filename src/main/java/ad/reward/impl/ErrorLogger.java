package ad.reward.impl;

import android.util.Log;

/** Error log of the SSP code, to logcat. */
public class ErrorLogger {
    public static void logError(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void log(String tag, String function, Throwable e) {
        Log.e(tag, function, e);
    }

    public static void log(String message, Throwable e) {
        Log.e("ssp", message, e);
    }
}
