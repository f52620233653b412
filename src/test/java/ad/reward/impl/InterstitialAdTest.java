package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import io.current.organism.AdTestRig;
import io.current.organism.listener.SimpleAdListener;
import java.util.ArrayList;
import java.util.List;
import nu.vellania.catalyst.base.config.ConfigManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.ads.PlaceholderAdActivity;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest extends AdTestRig {
    private final List<String> events = new ArrayList<>();

    @Test
    public void launchInterstitialShowsFullScreenOnceLoadedAndReportsClose() {
        AdTestRig.start("[" + AdTestRig.position("inter_in", "code_inter", 6) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        RewardAdLoader loader = new RewardAdLoader();
        BaseAdManager.loadInterstitial(loader, "inter_in", activity, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
                loader.showAd(activity);
            }

            @Override
            public void onAdShowed() {
                events.add("showed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        AdTestRig.idle();

        ActivityController<PlaceholderAdActivity> ad = AdTestRig.fullScreenAd(activity);
        AdTestRig.idle();
        ad.get().getWindow().getDecorView().findViewWithTag("skip").performClick();
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        assertEquals(List.of("loaded", "showed", "closed"), events);
    }

    @Test
    public void adManager2ShowsAsSoonAsLoaded() {
        AdTestRig.start("[" + AdTestRig.position("hot_in", "code_hot", 6) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        AdManager2.getInstance().loadAd(activity, "hot_in", 6, "hot_start", new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdShowed() {
                events.add("showed");
            }
        });
        AdTestRig.idle();
        AdTestRig.fullScreenAd(activity);
        AdTestRig.idle();

        assertEquals(List.of("loaded", "showed"), events);
    }

    @Test
    public void adManager2HoldsAdsBackWhileTheAppIsUnderReview() {
        AdTestRig.start("[]");
        ConfigManager.setAuditing(true);
        assertTrue(AdManager2.getInstance().canShowAd());
        ConfigManager.setAuditing(false);
        assertFalse(AdManager2.getInstance().canShowAd());
    }
}
