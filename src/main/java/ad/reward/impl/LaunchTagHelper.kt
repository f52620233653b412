package ad.reward.impl

import android.app.Application
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import ru.brideto.amorphous.wifi.launch.LaunchHandler

/** Marks the steps of the start that the analytics follows. */
object LaunchTagHelper {

    @JvmStatic
    fun launchTag() {
        ThinkTrackUtils.trackLaunchLog(LaunchHandler.launchTag)
    }

    /** Records when the attribution of this start was done and how many starts were attributed. */
    @JvmStatic
    fun attributionDone(application: Application) {
        ConfigManager.setKeyAttrTimeStamp(System.currentTimeMillis())
        ConfigManager.setKeyCountAttribution(ConfigManager.getKeyCountAttribution() + 1)
    }
}
