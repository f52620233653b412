package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import io.current.organism.AdTestRig;
import io.current.organism.preload.rewardvideo.SimpleRewardVideoListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.ads.PlaceholderAdActivity;

@RunWith(RobolectricTestRunner.class)
public class RewardAdManagerTest extends AdTestRig {
    private final List<String> events = new ArrayList<>();

    @Test
    public void rewardArrivesOnlyAfterTheVideoIsWatched() {
        // the reward position is one of the hidden IAdConst ids, so its inner position is ""
        AdTestRig.start("[" + AdTestRig.position("", "code_reward", 4) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        RewardAdManager.INSTANCE.loadRewardAd(activity, true, new SimpleRewardVideoListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onVideoComplete() {
                events.add("complete");
            }

            @Override
            public void onRewardVerify(boolean result) {
                events.add("reward " + result);
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }
        });
        AdTestRig.idle();
        ActivityController<PlaceholderAdActivity> ad = AdTestRig.fullScreenAd(activity);
        AdTestRig.idle();
        assertFalse(events.contains("reward true"));

        AdTestRig.play();
        ad.get().getWindow().getDecorView().findViewWithTag("skip").performClick();
        ad.pause().stop().destroy();
        assertEquals(List.of("show", "complete", "reward true", "close"), events);
    }

    @Test
    public void aRepeatedLoadWaitsForTheOneUnderWayAndThenShowsTheCachedVideo() {
        AdTestRig.start("[" + AdTestRig.position("", "code_reward", 4) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        SimpleRewardVideoListener listener = new SimpleRewardVideoListener() {
            @Override
            public void onVideoCached() {
                events.add("cached");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        };
        RewardAdManager.INSTANCE.loadRewardAd(activity, false, listener);
        RewardAdManager.INSTANCE.loadRewardAd(activity, false, listener);
        AdTestRig.idle();
        assertEquals(List.of("cached"), events);

        RewardAdManager.INSTANCE.loadRewardAd(activity, true, listener);
        AdTestRig.fullScreenAd(activity).pause().stop().destroy();
        assertEquals(List.of("cached", "show"), events);
    }
}
