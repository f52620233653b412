package com.vivo.push;

import android.os.Handler;
import android.os.Looper;

import com.vivo.push.util.ThreadPool;

/**
 * Runs the client's callbacks: execute on the worker thread, post on the main thread.
 */
public final class PushThreadPool {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PushThreadPool() {
    }

    public static void execute(Runnable runnable) {
        ThreadPool.getExecutor().execute(runnable);
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
