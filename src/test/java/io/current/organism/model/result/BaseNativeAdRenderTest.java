package io.current.organism.model.result;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import io.current.organism.AdTestRig;
import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.MAdHolder;
import io.current.organism.style.CarouseAdView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseNativeAdRenderTest extends AdTestRig {

    /** The banner image view is optional: a style without one still registers and shows the ad. */
    @Test
    public void aStyleWithoutABannerImageShowsTheAd() {
        assertEquals(List.of("showed"), show((activity, parent) -> new CarouseAdView(activity, parent) {
            @Override
            public ImageView getBannerIV() {
                return null;
            }
        }));
    }

    /** The ad tag view is optional too (the click views skip it when missing). */
    @Test
    public void aStyleWithoutAnAdTagShowsTheAd() {
        assertEquals(List.of("showed"), show((activity, parent) -> new CarouseAdView(activity, parent) {
            @Override
            public RelativeLayout getAdTagIV() {
                return null;
            }
        }));
    }

    private List<String> show(BiFunction<Activity, ViewGroup, INativeAdRender> style) {
        TTAdSdk.STAND_IN_SELF_RENDER.add("code_feed_no_banner");
        AdTestRig.start("[" + AdTestRig.position("feed_in", "code_feed_no_banner", 2) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        AdHolderParams params = new AdHolderParams();
        params.setAdType(2);
        params.setBannerContainer(AdTestRig.container(activity));
        params.setCusStyleRenderFactory((context, parent, ad) -> style.apply(activity, parent));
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
        return events;
    }
}
