package io.current.organism.adcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import io.current.organism.AdTestRig;
import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.BaseAdLoader;
import io.current.organism.model.MAdHolder;
import io.current.organism.model.result.AdHolderParams;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdHighEcpmPoolLoaderTest extends AdTestRig {

    @Test
    public void aBetterPooledInterstitialIsShownInsteadAndThePoolRefills() {
        TTAdSdk.STAND_IN_ECPM.put("code_pool", "500");
        TTAdSdk.STAND_IN_ECPM.put("code_inter", "100");
        AdTestRig.start("[" + AdTestRig.position("pool_in", "code_pool", 6) + ","
                + AdTestRig.position("inter_in", "code_inter", 6) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        AdHighEcpmPoolLoader.INSTANCE.startLoadAllTypeAd(List.of("pool_in"));
        AdTestRig.idle();
        assertEquals("500", AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache().getPreAdInfo().getPreEcpm());

        List<String> events = new ArrayList<>();
        MAdHolder holder = new MAdHolder();
        AdHolderParams params = new AdHolderParams();
        params.setAdType(6);
        holder.load(activity, "inter_in", params, new SimpleAdListener() {
            @Override
            public void onAdShowed() {
                events.add("showed");
            }
        });
        AdTestRig.idle();
        holder.show(activity);
        AdTestRig.fullScreenAd(activity);

        assertEquals(List.of("showed"), events);
        assertEquals("500", holder.getPreAdInfo().getPreEcpm());
        AdTestRig.idle();
        assertNotNull(AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache());
        assertNotSame(holder.getSuccessAdLoader(), AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExpiredPooledAdIsReplacedByTheOneLoadedAgain() throws Exception {
        TTAdSdk.STAND_IN_ECPM.put("code_pool", "500");
        AdTestRig.start("[" + AdTestRig.position("pool_in", "code_pool", 6) + "]");
        AdTestRig.activityWithContainer();
        AdHighEcpmPoolLoader.INSTANCE.preAdHighEcpmAdPool("pool_in");
        AdTestRig.idle();
        BaseAdLoader expired = AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache();
        Field times = AdHighEcpmPoolLoader.class.getDeclaredField("mAdCacheTimes");
        times.setAccessible(true);
        ((Map<String, Long>) times.get(null)).put("pool_in", System.currentTimeMillis() - 31 * 60_000);
        AdHighEcpmPoolLoader.INSTANCE.preAdHighEcpmAdPool("pool_in");
        AdTestRig.idle();

        assertNotNull(AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache());
        assertNotSame(expired, AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache());
    }
}
