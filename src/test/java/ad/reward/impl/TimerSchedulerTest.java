package ad.reward.impl;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerSchedulerTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aCompletedCountdownIsNoLongerRunning() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        TimerScheduler.startCountdown("countdown", 1, new TimerScheduler.CountdownListener() {
            @Override
            public void onTick(long tick) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onCreate() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TimerScheduler.isRunning("countdown"));
    }
}
