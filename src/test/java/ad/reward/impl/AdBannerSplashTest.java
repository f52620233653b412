package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import io.current.organism.AdTestRig;
import io.current.organism.ErrorInfo;
import io.current.organism.listener.SimpleAdListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerSplashTest extends AdTestRig {
    private final List<String> events = new ArrayList<>();
    private final SimpleAdListener launchListener = new SimpleAdListener() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String message) {
            events.add("failed");
        }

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

    @Test
    public void splashShowsInTheContainerAndSkipClosesIt() {
        AdTestRig.start("[" + AdTestRig.position("splash_in", "code_splash", 1) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        FrameLayout container = AdTestRig.container(activity);
        AdBanner banner = new AdBanner();

        banner.load("splash_in", activity, launchListener, container);
        AdTestRig.idle();
        banner.show(activity);
        AdTestRig.idle();

        assertEquals(1, container.getChildCount());
        container.findViewWithTag("skip").performClick();
        assertEquals(List.of("loaded", "showed", "closed"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashClosesItselfWhenItsTimeIsUp() {
        AdTestRig.start("[" + AdTestRig.position("splash_in", "code_splash", 1) + "]");
        Activity activity = AdTestRig.activityWithContainer();
        AdBanner banner = new AdBanner();
        banner.load("splash_in", activity, launchListener, AdTestRig.container(activity));
        AdTestRig.idle();
        banner.show(activity);
        AdTestRig.play();

        assertEquals(List.of("loaded", "showed", "closed"), events);
    }

    @Test
    public void aPositionWithoutCodeIdFailsToLoad() {
        AdTestRig.start("[]");
        Activity activity = AdTestRig.activityWithContainer();
        new AdBanner().load("splash_in", activity, launchListener, AdTestRig.container(activity));
        AdTestRig.idle();

        assertEquals(List.of("failed"), events);
        assertTrue(AdTestRig.container(activity).getChildCount() == 0);
    }
}
