package ad.reward.impl;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import nu.vellania.catalyst.base.network.StandInSupport;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;
import nu.vellania.catalyst.base.utils.KeyValueUtils;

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

    @Test
    public void changedUserPropertiesOverwriteTheSentOnes() throws Exception {
        StandInBackend backend = StandInSupport.start();
        ThinkingAnalyticsManager.initialized = false;
        ThinkingAnalyticsManager.analyticsSdk = null;
        ThinkingAnalyticsManager.init(ApplicationProvider.getApplicationContext(), "td-app", backend.baseUrl());
        // properties sent before, which differ from today's
        KeyValueUtils.setString(TdDebugHelper.get(new byte[]{}, new byte[]{}), new JSONObject().put("login", 1).toString());
        ThinkingAnalyticsManager.setUserProfile();

        await(() -> backend.received("sync").stream().anyMatch(r -> r.contains("\"type\":\"user_set") && !r.contains("\"properties\":{}")));
        assertTrue(backend.received("sync").stream().anyMatch(r -> r.contains("\"type\":\"user_set\"") && !r.contains("\"properties\":{}")));
    }
}
