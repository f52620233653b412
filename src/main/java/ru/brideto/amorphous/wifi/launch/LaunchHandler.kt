package ru.brideto.amorphous.wifi.launch

import ad.reward.impl.DeviceIdentifier
import ad.reward.impl.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import garranor.osrket.scription.UmStaticsUtils
import we.pressure.light.CommonRequestModel
import we.pressure.light.appContext

object LaunchHandler {

    @JvmField
    val launchTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    // Set by the timeout job; while it is false, startLaunch() starts the attribution itself.
    private var attributionDone = false
    // Set once the OAID lookup has reported back.
    private var launchInProgress = false

    // Coroutine job for the launch timeout task.
    private var launchJob: Job? = null

    /**
     * Records the launch, fetches the OAID and starts the attribution.
     * If the OAID lookup has not reported back within 10 seconds, the attribution is started anyway.
     */
    fun launch(callback: () -> Unit) {
        // Reset flags to their defaults.
        launchInProgress = false
        attributionDone = false
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Fetch the OAID, then record the launch.
        DeviceIdentifier.fetchOaid(appContext) { oaid ->
            startLaunch(callback, oaid)
        }

        // Launch timeout job; starts the attribution after 10 seconds if startLaunch() has not run yet.
        launchJob = GlobalScope.launch(Dispatchers.Main) {
            delay(10000)
            attributionDone = true
            if (!launchInProgress) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                startAttribute(callback)
            }
        }
    }

    /**
     * Records the launch with the fetched OAID and starts the attribution unless the timeout already did.
     */
    private fun startLaunch(callback: () -> Unit, oaid: String?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        launchInProgress = true

        if (launchJob != null) {
            launchJob?.cancel()
        }

        // Track the launch event via UM Analytics.
        UmStaticsUtils.trackLaunchEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oaid
        )

        // Track the launch event via ThinkingData Analytics.
        ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        if (!attributionDone) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            startAttribute(callback)
        }
    }

    /**
     * Requests the attribution and invokes the callback once it succeeds or fails.
     */
    private fun startAttribute(callback: () -> Unit) {
        ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        UmStaticsUtils.trackLaunchEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        // Request the attribution.
        CommonRequestModel().attribution({
            // Record the attribution response in ThinkingData Analytics.
            ThinkTrackUtils.trackLaunchLog(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (it) StringDecoder.decode(
                    byteArrayOf(
                        42,
                        -85,
                        126,
                        -5,
                        73,
                        -99,
                        41,
                        -122,
                        102,
                        -12,
                        70,
                        -91
                    ),
                    byteArrayOf()
                ) else StringDecoder.decode(
                    byteArrayOf(
                        -5,
                        -35,
                        -71,
                        -67,
                        -105,
                        -20,
                        -12,
                        -50,
                        -69,
                        -68,
                        -101,
                        -19
                    ),
                    byteArrayOf()
                )
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            attributionDone = false
            launchInProgress = false
            callback()
        }, {
            ThinkTrackUtils.trackLaunchLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            attributionDone = false
            launchInProgress = false
            callback()
        })
    }
}
