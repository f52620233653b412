package io.current.organism;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import com.windmill.sdk.natives.WMNativeAd;
import io.current.organism.config.GromoreSdkBuilder;
import io.current.organism.config.MTTAdManagerHolder;
import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.MAdHolder;
import io.current.organism.model.result.AdHolderParams;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.ads.PlaceholderAdActivity;

@RunWith(RobolectricTestRunner.class)
public class ToBidPathTest extends AdTestRig {
    private final List<String> events = new ArrayList<>();
    private final SimpleAdListener listener = new SimpleAdListener() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onRewardFinish() {
            events.add("reward");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    };

    @Before
    public void useToBid() {
        AdTestRig.start("[" + AdTestRig.position("splash_in", "tb_splash", 1) + ","
                + AdTestRig.position("reward_in", "tb_reward", 4) + ","
                + AdTestRig.position("feed_in", "tb_feed", 2) + ","
                + AdTestRig.position("feed_two", "tb_feed_two", 2) + ","
                + AdTestRig.position("inter_in", "tb_inter", 6) + "]");
        Application app = ApplicationProvider.getApplicationContext();
        MTTAdManagerHolder.sInit = false;
        GromoreAdSdk.INSTANCE.useToBid(true);
        GromoreAdSdk.INSTANCE.initAdSdk(app, new GromoreSdkBuilder.Builder().setToBidAppId("6001").build());
        AdTestRig.idle();
    }

    @After
    public void backToGroMore() {
        GromoreAdSdk.INSTANCE.useToBid(false);
        WMNativeAd.STAND_IN_SELF_RENDER.remove("tb_feed");
    }

    private MAdHolder load(Activity activity, String position, int adType, FrameLayout container) {
        MAdHolder holder = new MAdHolder();
        AdHolderParams params = new AdHolderParams();
        params.setAdType(adType);
        params.setBannerContainer(container);
        holder.load(activity, position, params, listener);
        AdTestRig.idle();
        return holder;
    }

    @Test
    public void rewardThroughWindMillIsGrantedAfterTheVideo() {
        Activity activity = AdTestRig.activityWithContainer();
        load(activity, "reward_in", 4, null).show(activity);
        ActivityController<PlaceholderAdActivity> ad = AdTestRig.fullScreenAd(activity);
        AdTestRig.play();
        ad.pause().stop().destroy();

        assertEquals(List.of("loaded", "showed", "reward", "closed"), events);
    }

    @Test
    public void interstitialThroughWindMillShowsFullScreen() {
        Activity activity = AdTestRig.activityWithContainer();
        load(activity, "inter_in", 6, null).show(activity);
        AdTestRig.fullScreenAd(activity).pause().stop().destroy();

        assertEquals(List.of("loaded", "showed", "closed"), events);
    }

    @Test
    public void splashAndFeedThroughWindMillShowInTheirContainers() {
        Activity activity = AdTestRig.activityWithContainer();
        FrameLayout container = AdTestRig.container(activity);
        load(activity, "splash_in", 1, container).show(activity);
        AdTestRig.idle();
        assertEquals(1, container.getChildCount());
        container.findViewWithTag("skip").performClick();

        load(activity, "feed_in", 2, container).show(activity);
        AdTestRig.idle();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("loaded", "showed", "closed", "loaded", "showed"), events);
    }

    @Test
    public void twoSelfRenderedFeedAdsShowEachInItsOwnContainer() {
        WMNativeAd.STAND_IN_SELF_RENDER.add("tb_feed");
        Activity activity = AdTestRig.activityWithContainer();
        FrameLayout first = AdTestRig.container(activity);
        FrameLayout second = new FrameLayout(activity);
        ((FrameLayout) first.getParent()).addView(second);
        MAdHolder firstAd = load(activity, "feed_in", 2, first);
        load(activity, "feed_in", 2, second);
        firstAd.show(activity);
        AdTestRig.idle();

        assertEquals(1, first.getChildCount());
        assertEquals(0, second.getChildCount());
    }

    @Test
    public void twoFeedAdsShownAtOnceEachReportTheirOwnAdInfo() {
        Activity activity = AdTestRig.activityWithContainer();
        FrameLayout first = AdTestRig.container(activity);
        FrameLayout second = new FrameLayout(activity);
        ((FrameLayout) first.getParent()).addView(second);
        MAdHolder firstAd = load(activity, "feed_in", 2, first);
        firstAd.show(activity);
        load(activity, "feed_two", 2, second).show(activity);
        AdTestRig.idle();

        assertEquals("feed_in", firstAd.getAdInfo().getAdUnitId());
    }
}
