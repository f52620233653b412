package ad.reward.impl;

import android.util.Log;

/** Info and error log of the app helpers, to logcat. */
public class AppLogger {
    public static void info(String message) {
        Log.i("app", message);
    }

    public static void error(Throwable e) {
        Log.e("app", String.valueOf(e.getMessage()), e);
    }
}
