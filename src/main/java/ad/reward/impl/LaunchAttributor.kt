package ad.reward.impl

import android.app.Activity
import android.content.Context

/** Once the privacy agreement is given, fetches the OAID that the attribution reports. */
object LaunchAttributor {

    @JvmStatic
    fun attach(context: Context, activity: Activity) {
        DeviceIdentifier.fetchOaid(context) {}
    }
}
