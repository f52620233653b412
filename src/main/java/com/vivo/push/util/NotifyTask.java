package com.vivo.push.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.push.command2.NotificationCommand;
import com.vivo.push.f.u;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.NotifyArriveCallbackByUser;
import com.vivo.push.sdk.CommandClientService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a notification's icon and big picture (when the network may be used), then shows the notification.
 * Its click starts the client's command service with the click command of the message.
 */
public final class NotifyTask extends AsyncTask<String, Void, List<Bitmap>> {
    private final Context context;
    private final InsideNotificationItem item;
    private final long msgId;
    private final boolean allowNet;
    private final u.a_2 listener;
    private final NotifyArriveCallbackByUser userCallback;

    public NotifyTask(Context context, InsideNotificationItem item, long msgId, boolean allowNet, u.a_2 listener,
                      NotifyArriveCallbackByUser userCallback) {
        this.context = context.getApplicationContext();
        this.item = item;
        this.msgId = msgId;
        this.allowNet = allowNet;
        this.listener = listener;
        this.userCallback = userCallback;
    }

    @Override
    protected List<Bitmap> doInBackground(String... urls) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String url : urls) {
            bitmaps.add(allowNet && !TextUtils.isEmpty(url) ? load(url) : null);
        }
        return bitmaps;
    }

    private static Bitmap load(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            PushLogger.w("NotifyTask", "image not loaded: " + url, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Bitmap> bitmaps) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            listener.b();
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(NotifyAdapterUtil.CHANNEL_ID, "Push",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, NotifyAdapterUtil.CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(item.getTitle())
                .setContentText(item.getContent())
                .setAutoCancel(true)
                .setContentIntent(clickIntent());
        if (bitmaps != null && bitmaps.size() > 0 && bitmaps.get(0) != null) {
            builder.setLargeIcon(bitmaps.get(0));
        }
        if (bitmaps != null && bitmaps.size() > 1 && bitmaps.get(1) != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmaps.get(1)));
        }
        manager.notify(NotifyAdapterUtil.NOTIFY_ID, builder.build());
        listener.a();
    }

    private PendingIntent clickIntent() {
        Intent intent = new Intent(context, CommandClientService.class);
        NotificationCommand command = new NotificationCommand(context.getPackageName(), msgId, item);
        command.setPackageName(context.getPackageName());
        command.fillServiceIntent(intent);
        return PendingIntent.getService(context, (int) msgId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
