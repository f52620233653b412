package ad.reward.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the scanner's long-running loops off the main thread. */
public class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
