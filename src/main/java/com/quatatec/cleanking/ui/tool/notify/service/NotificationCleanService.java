package com.quatatec.cleanking.ui.tool.notify.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.quatatec.cleanking.ui.tool.notify.bean.NotificationInfo;

import ad.reward.impl.NotifyCleanConfig;
import ad.reward.impl.NotifyCleanManager;

/**
 * Takes other apps' notifications off the status bar into the notification cleaner and keeps the fast-clean
 * notification up to date; a tap on that notification starts this service, which opens the clean page.
 */
public class NotificationCleanService extends NotificationListenerService {
    public static final int FAST_CLEAN_ID = 0x6e63;

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null || getPackageName().equals(sbn.getPackageName()) || !sbn.isClearable()
                || !NotifyCleanConfig.isCleanEnabled()) {
            return;
        }
        Notification n = sbn.getNotification();
        NotificationInfo info = new NotificationInfo();
        info.pkg = sbn.getPackageName();
        info.title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
        info.intent = n.contentIntent;
        info.icon = iconOf(n);
        NotifyCleanManager manager = NotifyCleanManager.getInstance();
        manager.addNotification(info);
        cancelNotification(sbn.getKey());
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(FAST_CLEAN_ID, manager.buildNotification(this));
    }

    private Bitmap iconOf(Notification n) {
        Icon icon = n.getLargeIcon();
        Drawable drawable = icon != null ? icon.loadDrawable(this) : null;
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotifyCleanManager manager = NotifyCleanManager.getInstance();
        NotifyCleanManager.startCleanPage(this, manager.getNotifications().size());
        return START_NOT_STICKY;
    }

    @Override
    public void onListenerConnected() {
        NotifyCleanManager.getInstance().onServiceToggled(true);
    }

    @Override
    public void onListenerDisconnected() {
        NotifyCleanManager.getInstance().onServiceToggled(false);
    }
}
