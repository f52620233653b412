package io.current.organism.preload.interstitialfull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import io.current.organism.AdTestRig;
import io.current.organism.model.MAdHolder;
import io.current.organism.preload.AdCustomError;
import io.current.organism.preload.PreloadAdState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// the app's own clock reads (System.currentTimeMillis) follow the test's looper clock
@Config(instrumentedPackages = "io.current.organism")
public class InterstitialFullAdCacheTest extends AdTestRig {
    private final List<String> events = new ArrayList<>();
    private final SimpleInterstitialFullListener listener = new SimpleInterstitialFullListener() {
        @Override
        public void onAdError(int code, String errorMsg) {
            events.add("error " + code);
        }

        @Override
        public void onAdShow() {
            events.add("show");
        }
    };

    @Test
    public void aPreloadedInterstitialExpiresAfter45MinutesAndIsLoadedAgainToShow() {
        // the interstitial positions are hidden IAdConst ids, so their inner position is ""
        AdTestRig.start("[" + AdTestRig.position("", "code_inter", 6) + "]");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InterstitialFullAdCache.INSTANCE.cacheInterstitialFullAd(activity);
        AdTestRig.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(46));

        InterstitialFullAdCache.INSTANCE.showInterstitialFullAd(activity, listener);
        AdTestRig.idle();
        AdTestRig.fullScreenAd(activity);

        assertEquals(List.of("error " + AdCustomError.PreloadShowTimesError.getCode(), "show"), events);
    }

    @Test
    public void aReadyPreloadedInterstitialAskedToShowWithoutAnActivityShowsNothingAndDoesNotThrow() {
        AdTestRig.start("[" + AdTestRig.position("", "code_inter", 6) + "]");
        InterstitialFullAdCache.INSTANCE.cacheInterstitialFullAd(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        AdTestRig.idle();

        InterstitialFullAdCache.INSTANCE.showInterstitialFullAd(null, listener);
        AdTestRig.idle();

        assertEquals(List.of(), events);
    }

    @Test
    public void v2KeepsPreloadingAfterShowingWhenAnEarlierCachingScreenIsDestroyed() {
        AdTestRig.start("[" + AdTestRig.position("", "code_inter", 6) + "]");
        ActivityController<AppCompatActivity> first = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity second = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InterstitialFullAdCacheV2.INSTANCE.cacheInterstitialFullAd(first.get());
        AdTestRig.idle();
        InterstitialFullAdCacheV2.INSTANCE.cacheInterstitialFullAd(second);
        AdTestRig.idle();
        first.destroy();

        InterstitialFullAdCacheV2.INSTANCE.showInterstitialFullAd(second, listener);
        AdTestRig.idle();
        AdTestRig.fullScreenAd(second);
        MAdHolder shown = InterstitialFullAdCacheV2.INSTANCE.getMNextPreloadAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(List.of("show"), events);
        assertNotSame(shown, InterstitialFullAdCacheV2.INSTANCE.getMNextPreloadAd());
    }

    @Test
    public void v3DestroysABackgroundPreloadedAdWhenItIsClosed() {
        AdTestRig.start("[" + AdTestRig.position("", "code_video", 6) + "]");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InterstitialFullAdCacheV3.INSTANCE.cacheInterstitialFullAd(activity);
        AdTestRig.idle();
        InterstitialFullAdCacheV3.INSTANCE.showInterstitialFullAd(activity, listener);
        AdTestRig.idle();
        MAdHolder shown = InterstitialFullAdCacheV3.INSTANCE.getMNextPreloadAd$wifi(); // Kotlin's name for the internal field
        AdTestRig.fullScreenAd(activity).pause().stop().destroy();

        assertEquals(List.of("show"), events);
        assertEquals(PreloadAdState.Destroy, shown.getLoadState());
    }

    @Test
    public void v3WithNothingPreloadedReportsItThenLoadsAndShows() {
        AdTestRig.start("[" + AdTestRig.position("", "code_video", 6) + "]");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InterstitialFullAdCacheV3.INSTANCE.showInterstitialFullAd(activity, listener);
        AdTestRig.idle();
        AdTestRig.fullScreenAd(activity);

        assertEquals(List.of("error " + AdCustomError.PreloadAdStatusError.getCode(), "show"), events);
    }
}
