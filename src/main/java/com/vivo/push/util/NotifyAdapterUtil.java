package com.vivo.push.util;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Shows and cancels the push client's notification.
 */
public final class NotifyAdapterUtil {
    public static final int NOTIFY_ID = 20180;
    public static final String CHANNEL_ID = "vivo_push_channel";

    private NotifyAdapterUtil() {
    }

    public static void cancelNotify(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFY_ID);
        }
    }

    public static android.net.NetworkInfo getNetworkInfo(Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
