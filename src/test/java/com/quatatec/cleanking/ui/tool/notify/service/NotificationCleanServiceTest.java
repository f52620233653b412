package com.quatatec.cleanking.ui.tool.notify.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.quatatec.cleanking.ui.tool.notify.activity.NotifyCleanDetailActivity;
import com.quatatec.cleanking.ui.tool.notify.activity.NotifyCleanGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.reward.impl.NotifyCleanManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        Utils.init(app);
        NotifyCleanManager.instance = null;
    }

    private static StatusBarNotification posted(String pkg, String title) {
        Notification n = new Notification.Builder(ApplicationProvider.getApplicationContext(), "chat")
                .setContentTitle(title).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        return new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis());
    }

    @Test
    public void collectsNotificationsAndOpensTheGuideOrTheCleanPage() {
        NotificationCleanService service = Robolectric.buildService(NotificationCleanService.class).create().get();
        service.onNotificationPosted(posted("com.example.chat", "New message"));
        service.onNotificationPosted(posted(app.getPackageName(), "own"));

        NotifyCleanManager manager = NotifyCleanManager.getInstance();
        assertEquals(1, manager.getNotifications().size());
        assertEquals("com.example.chat", manager.getNotifications().get(0).pkg);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(NotificationCleanService.FAST_CLEAN_ID));

        service.onStartCommand(new Intent(), 0, 1);
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifyCleanGuideActivity.class.getName(), guide.getComponent().getClassName());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationCleanService.class.getName());
        service.onStartCommand(new Intent(), 0, 2);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifyCleanDetailActivity.class.getName(), detail.getComponent().getClassName());

        manager.clearNotifications();
        assertEquals(0, manager.getNotifications().size());
    }
}
