package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.heytap.mcs.McsHostService;
import com.igexin.sdk.GTIntentService;
import com.vivo.push.PushCommand2;
import com.vivo.push.host.PushHostProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import swipe.cackpage.uline.push.service.MyGetuiPushReceiverIntentService;

/** Push registration at start reaches the Getui, vivo and HeyTap stand-ins; dispatch reports counted arrivals. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrarTest {

    @Test
    public void registerReachesEveryPushServiceAndDispatchReportsArrivals() {
        Application app = ApplicationProvider.getApplicationContext();
        PushHostProvider.reset();
        McsHostService.reset();
        ComponentName mcs = new ComponentName(app, McsHostService.class);
        IBinder binder = Robolectric.buildService(McsHostService.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PushRegistrar.MCS_ACTION).setComponent(mcs), mcs, binder);

        PushRegistrar.register(app);
        shadowOf(Looper.getMainLooper()).idle();

        Intent getui = shadowOf(app).getNextStartedService();
        assertEquals(MyGetuiPushReceiverIntentService.class.getName(), getui.getComponent().getClassName());
        assertNotNull(getui.getStringExtra(GTIntentService.EXTRA_VALUE));
        assertEquals(2006, PushHostProvider.getCommands().get(0).getInt(PushCommand2.EXTRA_COMMAND));
        assertNotNull(PushHostProvider.getRegId(app.getPackageName()));
        List<Bundle> mcsBundles = McsHostService.getReceived();
        assertEquals(app.getPackageName(), mcsBundles.get(0).getString(PushRegistrar.MCS_KEY_PACKAGE));

        boolean started = ThinkingAnalyticsManager.initialized;
        ThinkingAnalyticsManager.initialized = false; // events queue until the analytics SDK starts: read the queue
        try {
            PushNotifier.Dispatcher.saveCounter(app, "task", "msg");
            int tracked = ThinkingAnalyticsManager.pendingEvents.size();
            PushNotifier.dispatch(app);
            assertEquals(PushNotifier.EVENT_ARRIVED, ThinkingAnalyticsManager.pendingEvents.peekLast().first);
            PushNotifier.dispatch(app); // the count was reset: nothing more to report
            assertEquals(tracked + 1, ThinkingAnalyticsManager.pendingEvents.size());
        } finally {
            ThinkingAnalyticsManager.pendingEvents.clear();
            ThinkingAnalyticsManager.initialized = started;
        }
    }
}
