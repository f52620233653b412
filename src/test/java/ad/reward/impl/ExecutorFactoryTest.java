package ad.reward.impl;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ExecutorFactoryTest {
    @Test
    public void tasksBeyondTheCoreThreadRunAtOnce() throws Exception {
        ThreadPoolExecutor executor = ExecutorFactory.createExecutor();
        CountDownLatch bothStarted = new CountDownLatch(2);
        Runnable waitForTheOther = () -> {
            bothStarted.countDown();
            try {
                bothStarted.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        };
        executor.execute(waitForTheOther);
        executor.execute(waitForTheOther);
        assertTrue(bothStarted.await(2, TimeUnit.SECONDS));
        executor.shutdownNow();
    }
}
