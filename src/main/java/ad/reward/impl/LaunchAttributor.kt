package ad.reward.impl

import android.app.Activity
import android.content.Context

/**
 * Once the privacy agreement is given, loads the OAID kept from an earlier start for what reports it. The lookup is
 * LaunchHandler's alone: UMConfigure.getOaid keeps one listener, so a second lookup running at once reports to it twice.
 */
object LaunchAttributor {

    @JvmStatic
    fun attach(context: Context, activity: Activity) {
        DeviceIdentifier.getOaid()
    }
}
