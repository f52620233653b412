package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import io.current.organism.AdTestRig;
import io.current.organism.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayControllerTest extends AdTestRig {
    private final List<String> events = new ArrayList<>();
    private final AdResultListener listener = new AdResultListener() {
        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onClose() {
            events.add("close");
        }
    };

    private FrameLayout showNative(String codeId) {
        AdTestRig.start("[" + AdTestRig.position("feed_in", codeId, 2) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        FrameLayout container = AdTestRig.container(activity);
        new AdDisplayController.Builder(activity, "feed_in").bannerContainer(container).adType(2).listener(listener)
                .build().show();
        AdTestRig.idle();
        return container;
    }

    @Test
    public void expressFeedAdIsDrawnByTheSdkIntoTheContainer() {
        FrameLayout container = showNative("code_feed_express");

        assertEquals(1, container.getChildCount());
        assertEquals(List.of("success"), events);
    }

    @Test
    public void selfRenderedFeedAdUsesTheResultPageStyleAndItsCloseButton() {
        TTAdSdk.STAND_IN_SELF_RENDER.add("code_feed_self");
        FrameLayout container = showNative("code_feed_self");

        assertNotNull(container.findViewById(R.id.btn_ad_creative));
        assertEquals(List.of("success"), events);
        container.findViewById(R.id.view_ad_close).performClick();
        assertEquals(List.of("success", "close"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aRewardVideoThatFailsToLoadClosesForTheCaller() {
        // the reward position is one of the hidden IAdConst ids, so its inner position is ""; no code id, no fill
        AdTestRig.start("[" + AdTestRig.position("", "", 4) + "]");
        new AdDisplayController.Builder(AdTestRig.activityWithContainer(), "reward_in").adType(4).listener(listener)
                .build().show();
        AdTestRig.idle();

        assertEquals(List.of("close"), events);
    }

    @Test
    public void twoFeedAdsShownOneAfterTheOtherLandEachInItsOwnContainer() {
        AdTestRig.start("[" + AdTestRig.position("feed_in", "code_feed_express", 2) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        FrameLayout first = AdTestRig.container(activity);
        FrameLayout second = new FrameLayout(activity);
        ((FrameLayout) first.getParent()).addView(second);
        new AdDisplayController.Builder(activity, "feed_in").bannerContainer(first).adType(2).listener(listener)
                .build().show();
        new AdDisplayController.Builder(activity, "feed_in").bannerContainer(second).adType(2).listener(listener)
                .build().show();
        AdTestRig.idle();

        assertEquals(1, first.getChildCount());
        assertEquals(1, second.getChildCount());
    }
}
