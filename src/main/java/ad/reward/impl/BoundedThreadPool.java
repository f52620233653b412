package ad.reward.impl;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool of core..max threads whose idle extra threads end after keepAliveSeconds. A task
 * is handed straight to a thread, so one that finds every thread busy starts another, up to max.
 */
public class BoundedThreadPool extends ThreadPoolExecutor {
    public BoundedThreadPool(int corePoolSize, int maxPoolSize, long keepAliveSeconds) {
        super(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS, new SynchronousQueue<>());
    }
}
