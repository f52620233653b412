package ad.reward.impl

import android.content.Context
import android.content.Intent
import nu.vellania.catalyst.base.utils.KeyValueUtils

/** State of a hot start: the app came back from the background and shows the hot-launch screen. */
object LaunchStateHelper {

    private const val EXTRA_HOT_LAUNCH = "hot_launch"
    private const val KEY_HOT_LAUNCH_TIME = "hot_launch_time"

    /** A hot-launch screen was asked for and has not started yet. */
    private var pending = false

    /** The intent that opens [hotLaunchClazz] when the app returns to the foreground. */
    @JvmStatic
    fun hotLaunchIntent(context: Context, hotLaunchClazz: Class<*>): Intent {
        pending = true
        return Intent(context, hotLaunchClazz).putExtra(EXTRA_HOT_LAUNCH, true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @JvmStatic
    fun isHotLaunchIntent(intent: Intent?): Boolean =
        pending && intent?.getBooleanExtra(EXTRA_HOT_LAUNCH, false) == true

    @JvmStatic
    fun clearLaunchState() {
        pending = false
    }

    @JvmStatic
    fun recordLaunch() {
        KeyValueUtils.setLong(KEY_HOT_LAUNCH_TIME, System.currentTimeMillis())
    }
}
