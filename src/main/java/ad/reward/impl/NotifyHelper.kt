package ad.reward.impl

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.teldavan.wall.R
import nu.vellania.catalyst.base.consts.BaseParams

/**
 * The resident notification: [startUpdate] posts it in the next of the [NotifyBridge] styles,
 * [scheduleUpdate] repeats that every half hour; a tap opens the launch screen, which tracks it.
 */
object NotifyHelper {
    const val notifyId = 1220
    const val channelId = "resident"
    private const val updateTaskKey = "notify_update"
    private const val updateInterval = 30 * 60 * 1000L
    private var updateCount = 0

    @JvmStatic
    fun getNotifyKey(): String = NotifyBridge.clickedKey

    @JvmStatic
    fun scheduleUpdate() {
        TaskScheduler.schedule(updateTaskKey, updateInterval) { startUpdate() }
    }

    @JvmStatic
    fun startUpdate() {
        val context = NotifyBridge.application
        val style = NotifyBridge.styles[updateCount++ % NotifyBridge.styles.size]
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(R.string.notify_channel_name)).build()
        )
        val views = RemoteViews(context.packageName, style.layoutId)
        views.setInt(R.id.notify_root, "setBackgroundResource", style.backgroundResId)
        val open = Intent(context, BaseParams.params.launchClazz)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(PreferenceKeys.fromNotifyClick, true)
            .putExtra(NotifyBridge.extraNotifyKey, style.styleName)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.noti_icon)
            .setCustomContentView(views)
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(context, notifyId, open, PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        if (manager.areNotificationsEnabled()) manager.notify(notifyId, notification)
    }
}
