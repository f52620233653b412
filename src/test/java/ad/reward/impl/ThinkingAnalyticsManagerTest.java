package ad.reward.impl;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import nu.vellania.catalyst.base.network.StandInSupport;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInBackend;

/** Job 7: events queue until the analytics start, then reach the receiver with user and super properties. */
@RunWith(RobolectricTestRunner.class)
public class ThinkingAnalyticsManagerTest {

    @Test
    public void queuedAndLiveEventsReachTheReceiver() throws Exception {
        StandInBackend backend = StandInSupport.start();
        // the Application has already run init with its own settings (no server address at that time)
        ThinkingAnalyticsManager.initialized = false;
        ThinkingAnalyticsManager.analyticsSdk = null;
        ThinkingAnalyticsManager.pendingEvents.clear();
        ThinkTrackUtils.trackEvent("before_start", new JSONObject().put("step", 1));
        ThinkingAnalyticsManager.init(ApplicationProvider.getApplicationContext(), "td-app", backend.baseUrl());
        ThinkTrackUtils.trackEvent("after_start", new JSONObject().put("step", 2));

        await(() -> backend.received("sync").stream().anyMatch(r -> r.contains("\"event\":\"after_start\"")));
        String all = String.join("\n", backend.received("sync"));
        assertTrue(all.contains("\"event\":\"before_start\""));
        assertTrue(all.contains("\"step\":2"));
        assertTrue(all.contains("\"type\":\"user_set\""));
        assertTrue(all.contains("\"appId\":\"td-app\""));
    }
}
