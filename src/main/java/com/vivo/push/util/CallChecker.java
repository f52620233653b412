package com.vivo.push.util;

import android.os.Looper;

/**
 * Warns when a call that queries the package manager runs on the main thread.
 */
public final class CallChecker {
    private CallChecker() {
    }

    public static void check(String name) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            PushLogger.w("CallChecker", name + " on the main thread", null);
        }
    }
}
