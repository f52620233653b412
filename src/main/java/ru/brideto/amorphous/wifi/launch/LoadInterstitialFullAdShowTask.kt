/*
 * Suspends for 10000 ms, then calls the LaunchActivity's finishAd; if the coroutine is cancelled
 * during the delay, finishAd never runs.
 */
package ru.brideto.amorphous.wifi.launch

import ad.reward.impl.ByteStringDecoder

import kotlinx.coroutines.delay

class LoadInterstitialFullAdShowTask(val activity: LaunchActivity) {

    suspend fun invoke() {
        delay(10000)
        ByteStringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        ByteStringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        activity.finishAd()
    }

}
