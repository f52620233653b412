package com.vivo.push.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The push client's worker thread.
 */
public final class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    public void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
