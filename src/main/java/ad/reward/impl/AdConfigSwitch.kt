package ad.reward.impl

import nu.vellania.catalyst.base.config.ConfigManager

/** The restricted mode of the ad layer: on while the app is under review (no device ids, no ads at start). */
object AdConfigSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = ConfigManager.isAuditing()
}
