package com.quatatec.cleanking.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;

public class NotificationUtils {
    static final String CHANNEL_ID = "notify_clean";

    /** Whether notifications are drawn on a dark background (night mode), so text must be light. */
    public static boolean isBkgCloseToDark() {
        int mode = Utils.getApp().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A builder on the cleaner's notification channel, which it creates when needed. */
    public static NotificationCompat.Builder createNotificationBuilder() {
        Context context = Utils.getApp();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notification clean",
                    NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID).setOngoing(true);
    }
}
