package swipe.cackpage.uline.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.reward.impl.DeviceInfoCollector;
import ad.reward.impl.Md5Util;
import ad.reward.impl.PushNotifier;
import ad.reward.impl.ThinkingAnalyticsManager;
import nu.vellania.catalyst.base.consts.BaseParams;

/** The Getui channel: client id, arrivals and clicks, as the Getui stand-in delivers them. */
@RunWith(RobolectricTestRunner.class)
public class MyGetuiPushReceiverIntentServiceTest {

    private void deliver(Intent event) {
        Robolectric.buildService(MyGetuiPushReceiverIntentService.class, event).create().startCommand(0, 1);
    }

    private static Intent event(int type) {
        return new Intent().putExtra(GTIntentService.EXTRA_EVENT, type)
                .putExtra(GTIntentService.EXTRA_TASK_ID, "task").putExtra(GTIntentService.EXTRA_MESSAGE_ID, "msg");
    }

    @Test
    public void clientIdBindsAliasAndArrivalsAreCountedAndClicksTracked() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        deliver(event(GTIntentService.EVENT_CLIENT_ID).putExtra(GTIntentService.EXTRA_VALUE, "cid"));
        String expected = Md5Util.md5(BaseParams.INSTANCE.getParams().getProductId() + DeviceInfoCollector.INSTANCE.getDeviceId(app));
        assertEquals(expected, PushManager.getInstance().getAlias(app));

        boolean started = ThinkingAnalyticsManager.initialized;
        ThinkingAnalyticsManager.initialized = false; // events queue until the analytics SDK starts: read the queue
        try {
            deliver(event(GTIntentService.EVENT_ARRIVED).putExtra(GTIntentService.EXTRA_CONTENT, "Wi-Fi is faster now"));
            PushNotifier.dispatch(app); // the next start reports the arrivals counted
            assertEquals(PushNotifier.EVENT_ARRIVED, ThinkingAnalyticsManager.pendingEvents.peekLast().first);
            assertEquals(1, ThinkingAnalyticsManager.pendingEvents.peekLast().second.getInt("count"));

            int tracked = ThinkingAnalyticsManager.pendingEvents.size();
            deliver(event(GTIntentService.EVENT_CLICKED));
            assertTrue(ThinkingAnalyticsManager.pendingEvents.size() > tracked);
        } finally {
            ThinkingAnalyticsManager.pendingEvents.clear();
            ThinkingAnalyticsManager.initialized = started;
        }
    }
}
