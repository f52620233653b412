package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import io.current.organism.AdTestRig;
import io.current.organism.ErrorInfo;
import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.BaseAdLoader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderCacheTest extends AdTestRig {

    @Test
    public void aCachedAdIsShownOnceAndThePositionIsLoadedAgain() {
        AdTestRig.start("[" + AdTestRig.position("cache_in", "code_cache", 6) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        List<String> events = new ArrayList<>();
        SimpleAdListener listener = new SimpleAdListener() {
            @Override
            public void onAdShowed() {
                events.add("showed");
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                events.add("showFailed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        };
        AdLoaderCache.INSTANCE.showAd("cache_in", listener);
        AdLoaderCache.INSTANCE.loadAd("cache_in", false, null);
        AdTestRig.idle();

        BaseAdLoader shown = AdLoaderCache.INSTANCE.showAd("cache_in", listener);
        assertNotNull(shown);
        AdTestRig.fullScreenAd(activity).pause().stop().destroy();
        AdTestRig.idle();

        assertEquals(List.of("showFailed", "showed", "closed"), events);
        BaseAdLoader next = AdLoaderCache.INSTANCE.showAd("cache_in", listener);
        assertNotNull(next);
        assertNotSame(shown, next);
    }

    private static Object field(String name) throws Exception {
        Field field = AdLoaderCache.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExpiredAdIsReplacedByTheOneLoadedAgain() throws Exception {
        TTAdSdk.STAND_IN_ECPM.put("code_cache", "100");
        AdTestRig.start("[" + AdTestRig.position("cache_in", "code_cache", 6) + "]");
        AdTestRig.activityWithContainer();
        AdLoaderCache.INSTANCE.loadAd("cache_in", false, null);
        AdTestRig.idle();
        ((Map<String, Long>) field("loadTimes")).put("cache_in", System.currentTimeMillis() - 31 * 60_000);
        TTAdSdk.STAND_IN_ECPM.put("code_cache", "500");
        AdLoaderCache.INSTANCE.loadAd("cache_in", false, null);
        AdTestRig.idle();

        BaseAdLoader held = ((Map<String, BaseAdLoader>) field("loaders")).remove("cache_in");
        assertEquals("500", held.getPreAdInfo().getPreEcpm());
    }

    @Test
    public void eachLoadTellsItsOwnListener() {
        AdTestRig.start("[" + AdTestRig.position("cache_a", "", 6) + "," + AdTestRig.position("cache_b", "code_b", 6) + "]");
        AdTestRig.activityWithContainer();
        List<String> events = new ArrayList<>();
        AdLoaderCache.INSTANCE.loadAd("cache_a", false, new SimpleAdListener() {
            @Override
            public void onAdFailed(String error) {
                events.add("a failed");
            }
        });
        AdLoaderCache.INSTANCE.loadAd("cache_b", false, new SimpleAdListener() {
            @Override
            public void onAdFailed(String error) {
                events.add("b failed");
            }
        });
        AdTestRig.idle();
        assertEquals(List.of("a failed"), events);
    }
}
