package ad.reward.impl

import android.content.Intent
import nu.vellania.catalyst.base.track.ThinkTrackUtils

/** Reports where a start came from: a notification, a widget, or the launcher. */
object LaunchTracker {

    @JvmStatic
    fun trackIntent(intent: Intent?) {
        intent ?: return
        val source = when {
            intent.getBooleanExtra(PreferenceKeys.fromNotifyClick, false) -> PreferenceKeys.fromNotifyClick
            intent.getBooleanExtra(PreferenceKeys.fromWidgetClick, false) -> PreferenceKeys.fromWidgetClick
            else -> intent.action ?: return
        }
        ThinkTrackUtils.trackLaunchLog(source)
    }
}
