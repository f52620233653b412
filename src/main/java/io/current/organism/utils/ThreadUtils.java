package io.current.organism.utils;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on the main thread, or off it. */
public class ThreadUtils {
    private static final ExecutorService GLOBAL_WORK = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runInGlobalWorkThread(Runnable runnable) {
        GLOBAL_WORK.execute(runnable);
    }

    /** Runs now when already on the main thread, else posts it there. */
    public static void runInUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runInUIThreadDelay(Runnable runnable, int delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
