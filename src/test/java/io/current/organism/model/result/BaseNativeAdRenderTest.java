package io.current.organism.model.result;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import io.current.organism.AdTestRig;
import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.MAdHolder;
import io.current.organism.style.CarouseAdView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseNativeAdRenderTest extends AdTestRig {

    /** The banner image view is optional: a style without one still registers and shows the ad. */
    @Test
    public void aStyleWithoutABannerImageShowsTheAd() {
        TTAdSdk.STAND_IN_SELF_RENDER.add("code_feed_no_banner");
        AdTestRig.start("[" + AdTestRig.position("feed_in", "code_feed_no_banner", 2) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        AdHolderParams params = new AdHolderParams();
        params.setAdType(2);
        params.setBannerContainer(AdTestRig.container(activity));
        params.setCusStyleRenderFactory((context, parent, ad) -> new CarouseAdView(activity, parent) {
            @Override
            public ImageView getBannerIV() {
                return null;
            }
        });
        List<String> events = new ArrayList<>();
        MAdHolder holder = new MAdHolder();
        holder.load(activity, "feed_in", params, new SimpleAdListener() {
            @Override
            public void onAdShowed() {
                events.add("showed");
            }
        });
        AdTestRig.idle();
        holder.show(activity);
        AdTestRig.idle();

        assertEquals(List.of("showed"), events);
    }
}
