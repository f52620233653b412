package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.teldavan.notify.NotificationStyle;
import com.teldavan.wall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import nu.vellania.catalyst.base.consts.BaseParams;

@RunWith(RobolectricTestRunner.class)
public class NotifyHelperTest {

    @Before
    public void launchScreen() {
        // the Application sets the launch class; until the manifest names it, the tests stand in for that step
        if (BaseParams.INSTANCE.getParams().getLaunchClazz() == null) {
            BaseParams.INSTANCE.getParams().setLaunchClazz(android.app.Activity.class);
        }
    }

    @Test
    public void postsTheResidentNotificationInTheGivenStyleAndTracksItsTap() {
        Application app = ApplicationProvider.getApplicationContext();
        AppInitializer.initialize(app);
        AppInitializer.INSTANCE.setNotificationStyles(Arrays.asList(
                new NotificationStyle(R.layout.notify_resident, R.drawable.notify_bg_green, "green")));

        NotifyHelper.scheduleUpdate();
        assertTrue(TaskScheduler.getDisposables().containsKey("notify_update"));
        NotifyHelper.startUpdate();

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotifyHelper.notifyId);
        assertEquals(R.layout.notify_resident, posted.contentView.getLayoutId());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(BaseParams.INSTANCE.getParams().getLaunchClazz().getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra(PreferenceKeys.fromNotifyClick, false));

        AppInitializer.INSTANCE.handleIntent(tap);
        assertEquals("green", NotifyHelper.getNotifyKey());
        TaskScheduler.cancel("notify_update");
    }
}
