/*
 * Routes a LaunchActivity by the fristStart flag. True goes straight to firstAttr. False first
 * saves a true flag through MmkvUtil, then shows the privacy dialog, and its acceptance reaches
 * firstAttr through PrivacyAcceptedCallback.
 */
package ru.brideto.amorphous.wifi.launch

import ad.reward.impl.ByteStringDecoder

import com.quatatec.cleanking.utils.update.MmkvUtil

class OnCreateResultCallback(val activity: LaunchActivity) : (Boolean) -> Unit {

    override fun invoke(fristStart: Boolean) {
        ByteStringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + fristStart
        if (fristStart) {
            activity.firstAttr()
        } else {
            MmkvUtil.saveBool(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), true
            )
            activity.showPrivacyDialog(PrivacyAcceptedCallback(activity))
        }
    }

}
