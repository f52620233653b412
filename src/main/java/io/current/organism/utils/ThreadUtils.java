package io.current.organism.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread. */
public class ThreadUtils {
    private static final ExecutorService GLOBAL_WORK = Executors.newCachedThreadPool();

    public static void runInGlobalWorkThread(Runnable runnable) {
        GLOBAL_WORK.execute(runnable);
    }
}
