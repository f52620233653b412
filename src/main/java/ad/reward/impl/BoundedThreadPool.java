package ad.reward.impl;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A thread pool of core..max threads whose idle extra threads end after keepAliveSeconds. */
public class BoundedThreadPool extends ThreadPoolExecutor {
    public BoundedThreadPool(int corePoolSize, int maxPoolSize, long keepAliveSeconds) {
        super(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }
}
