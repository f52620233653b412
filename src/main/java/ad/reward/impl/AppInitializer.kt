/*
 * Passes application startup, notification style setup and incoming intents through to
 * NotifyBridge, and keeps a launch count and a last-launch time in PrefStore.
 */
package ad.reward.impl

import android.app.Application
import android.content.Intent

import com.teldavan.notify.NotificationStyle

object AppInitializer {
    @JvmStatic
    fun initialize(application: Application) {
        NotifyBridge.initialize(application)
    }

    fun setNotificationStyles(styles: List<NotificationStyle>) {
        NotifyBridge.setNotificationStyles(styles)
    }

    fun handleIntent(intent: Intent) {
        NotifyBridge.handleIntent(intent)
    }

    fun recordLaunch() {
        // The count defaults to 0, so the first call stores 1. The time stamp is written only
        // after the new count.
        val count = PrefStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0) + 1
        PrefStore.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), count)
        PrefStore.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }
}
