/*
 * Runs as a short-lived foreground service that refreshes the app's widgets. On creation it
 * registers a low-importance, silent notification channel on Android O and later. It then builds a
 * notification with empty text and promotes itself to the foreground under id 1219. Each start
 * command calls WidgetHelper.refreshWidgets and schedules stopSelf on the UI thread, and onDestroy
 * takes the notification down again.
 */
package com.teldavan.widget

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.teldavan.wall.R
import ad.reward.impl.ByteStringDecoder
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.thread.ThreadUtils

class WidgetService : Service() {
    /**
     * Binding is not supported, so clients can only start this service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    fun createChannel() {
        val nm = getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) as NotificationManager
        // Below Android O no channel is created, because channels do not exist there and the
        // builder's priority applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            channel.setSound(null, null)
            channel.setBypassDnd(true)
            nm.createNotificationChannel(channel)
        }
    }

    /**
     * The LOW priority and the hidden timestamp keep the notification quiet on versions where
     * channel settings do not apply.
     */
    fun buildNotification(): Notification {
        val builder = NotificationCompat.Builder(
            ContextUtil.get().context, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        ).setSmallIcon(R.drawable.noti_icon).setPriority(Notification.PRIORITY_LOW).setShowWhen(false)
            .setTicker("").setContentTitle("")
            .setContentText("")
        return builder.build()
    }

    fun startForegroundNotification() {
        createChannel()
        val notification = buildNotification()
        startForeground(1219, notification)
        // Posting the same notification again under the same id 1219 replaces the foreground
        // notification rather than adding a second one.
        val nm = getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) as? NotificationManager
        nm?.notify(1219, notification)
    }

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the notification shown under id 1219.
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        WidgetHelper.refreshWidgets(ContextUtil.get().context)
        // Each start schedules its own stopSelf 100 ms later, so the service only lives briefly
        // after each refresh request.
        ThreadUtils.runInUIThreadDelay({ this.stopSelf() }, 100L)
        return super.onStartCommand(intent, flags, startId)
    }

}
