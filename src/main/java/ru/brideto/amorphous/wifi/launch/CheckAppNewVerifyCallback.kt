/*
 * Takes a verification result for a LaunchActivity and logs a launch event whose second label
 * depends on that result. It then sends the activity on to its next step.
 */
package ru.brideto.amorphous.wifi.launch

import ad.reward.impl.ByteStringDecoder

import nu.vellania.catalyst.base.track.ThinkTrackUtils

class CheckAppNewVerifyCallback(val activity: LaunchActivity) : (Boolean) -> Unit {

    override fun invoke(isVerifyed: Boolean) {
        ThinkTrackUtils.trackLaunchLog(
            ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            if (isVerifyed) ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) else ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // A verified result goes straight to goMainPage; otherwise the activity's checkAuditing
        // step runs instead.
        if (isVerifyed) {
            activity.goMainPage()
        } else {
            activity.checkAuditing()
        }
    }

}
