package ad.reward.impl

import android.app.Application
import android.content.Intent
import com.teldavan.notify.NotificationStyle
import com.teldavan.wall.R

/**
 * Hands the app's context, its notification styles and the notification taps to [NotifyHelper].
 */
object NotifyBridge {
    const val extraNotifyKey = "notify_key"

    lateinit var application: Application
    var styles: List<NotificationStyle> = listOf(
        NotificationStyle(R.layout.notify_resident, R.drawable.notify_bg_blue, "resident_blue"),
        NotificationStyle(R.layout.notify_resident, R.drawable.notify_bg_green, "resident_green")
    )
    /** The style name of the notification the user tapped last. */
    var clickedKey = ""

    fun initialize(application: Application) {
        this.application = application
    }

    fun setNotificationStyles(styles: List<NotificationStyle>) {
        if (styles.isNotEmpty()) this.styles = styles
    }

    fun handleIntent(intent: Intent) {
        if (intent.getBooleanExtra(PreferenceKeys.fromNotifyClick, false)) {
            clickedKey = intent.getStringExtra(extraNotifyKey) ?: ""
        }
    }
}
