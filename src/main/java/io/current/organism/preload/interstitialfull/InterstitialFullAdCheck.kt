package io.current.organism.preload.interstitialfull

import io.current.organism.preload.AdCustomError
import io.current.organism.utils.RackCallUtils

object InterstitialFullAdCheck {
    /** OK while today's interstitial cap allows another one. */
    @JvmStatic
    fun isEnable(): AdCustomError =
        if (RackCallUtils.isPassCall(6)) AdCustomError.OK else AdCustomError.PreloadShowTimesError
}
