package com.obvadex.common.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import io.current.organism.AdTestRig;
import io.current.organism.ErrorInfo;
import io.current.organism.listener.SimpleAdListener;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.ads.PlaceholderAdActivity;

@RunWith(RobolectricTestRunner.class)
public class CommonAdManagersTest extends AdTestRig {
    private final List<String> events = new ArrayList<>();
    private final SimpleAdListener listener = new SimpleAdListener() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed");
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            events.add("showFailed " + errorInfo.getCode());
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    };

    @Test
    public void rewardVideoHidesTheLoadingDialogOnShowAndToastsTheReward() {
        AdTestRig.start("[" + AdTestRig.position("reward_in", "code_reward", 4) + "]");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardAdManager manager = new RewardAdManager();
        manager.attachActivity(activity);
        AdTestRig.idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(""));

        manager.loadAd("reward_in", activity, listener, null);
        AdTestRig.idle();
        manager.showAd(activity);
        ActivityController<PlaceholderAdActivity> ad = AdTestRig.fullScreenAd(activity);
        AdTestRig.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
        ShadowToast.reset();
        AdTestRig.play();
        assertNotNull(ShadowToast.getLatestToast());
        ad.pause().stop().destroy();

        assertEquals(List.of("loaded", "showed", "closed"), events);
    }

    @Test
    public void rewardVideoThatFailsToLoadHidesTheLoadingDialog() {
        AdTestRig.start("[" + AdTestRig.position("reward_in", "", 4) + "]");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardAdManager manager = new RewardAdManager();
        manager.attachActivity(activity);
        AdTestRig.idle();

        manager.loadAd("reward_in", activity, listener, null);
        AdTestRig.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void fullVideoNotShownWithinTenSecondsIsReportedAsAShowFailure() {
        AdTestRig.start("[" + AdTestRig.position("video_in", "code_video", 6) + "]");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new FullVideoAdManager().loadAd("video_in", activity, listener, null);
        AdTestRig.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(List.of("loaded", "showFailed 101010"), events);
    }

    @Test
    public void fullVideoThatFailsToLoadIsNotReportedAgainAfterTenSeconds() {
        AdTestRig.start("[" + AdTestRig.position("video_in", "", 6) + "]");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new FullVideoAdManager().loadAd("video_in", activity, listener, null);
        AdTestRig.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(List.of("failed"), events);
    }
}
