/*
 * Reports ad revenue and app heartbeats to a backend through fire-and-forget coroutines.
 * commonTrackAdEvent parses the incoming eCPM, hands it to trackAdEcpm for upload, and then adds
 * positive values to a running total kept in ConfigManager. trackAdEcpm and trackHeart each build
 * a small map whose keys are decoded at runtime by ByteStringDecoder. They serialize that map with
 * NetworkApi.INSTANCE.toJsonBody and post it through apiService on GlobalScope. Calls return
 * before the request finishes, and request errors are captured by runCatching rather than thrown
 * to the caller.
 */
package garranor.osrket.scription

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ad.reward.impl.ByteStringDecoder
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService

object StaticsUtils {
    /**
     * Decoded once, when the object is first initialized, from a character sequence and a
     * three-byte key.
     */
    private val TAG = ByteStringDecoder.decode(
        charArrayOf('d', 'w', 'h', 'Q', 'r', 'w', 'e', 'b', 't', 'c', '8', '=')
            .contentToString()
            .toByteArray(), byteArrayOf((65 - 66).toByte(), (113 xor 4).toByte(), (158 and 127).toByte())
    )

    @JvmStatic
    fun commonTrackAdEvent(preEcpm: String, status: Int, media: Int, adpos_id: String, adClassification: Int) {
        var keyEcpmShow = ByteStringDecoder.decode(
            charArrayOf(
                '6',
                't',
                'T',
                '6',
                't',
                'n',
                'q',
                'I',
                'w',
                'e',
                'Q',
                '='
            ).contentToString().toByteArray(), byteArrayOf((59 and 120).toByte(), (23 and 54).toByte(), (0 and 54).toByte())
        ) + ConfigManager.getKeyEcpmShow().toString() + ByteStringDecoder.decode(
            charArrayOf('e', 't', 'R', 't', 'M', 'D', 'C', 'n', 'c', '9', 'Q', '=').contentToString().toByteArray(),
            byteArrayOf((99 - 64).toByte(), (88 - 9).toByte(), (22 xor 51).toByte())
        ) + ConfigManager.getKeyEcpmThreshold().toString()
        // A preEcpm that does not parse as a number, including an empty string, makes the method
        // return here, so neither the upload nor the running total happens. For example, "1.5"
        // parses to 1.5 and is sent with media converted to text.
        trackAdEcpm(preEcpm.toDoubleOrNull() ?: return, media.toString(), adpos_id, adClassification)
        // Zero and negative values are still uploaded above but never added to the total. Because
        // empty input has already returned, only the positive check decides this branch.
        if (preEcpm.isNotEmpty() && preEcpm.toDouble() > 0) {
            // Adds to the stored total: with 2.0 stored and preEcpm "0.5", the new stored value is
            // 2.5.
            ConfigManager.setKeyEcpmShow(preEcpm.toDouble() + ConfigManager.getKeyEcpmShow())
            keyEcpmShow =
                    ByteStringDecoder.decode(charArrayOf('6', 't', 'T', '6', 't', 'n', 'q', 'I', 'w', 'e', 'Q', '=').contentToString().toByteArray(),
                        byteArrayOf((132 - 70).toByte(), (49 and 86).toByte(), (18 xor 4).toByte())
            ) + ConfigManager.getKeyEcpmShow().toString() + ByteStringDecoder.decode(
                charArrayOf('e', 't', 'R', 't', 'M', 'D', 'C', 'n', 'c', '9', 'Q', '=').contentToString().toByteArray(),
                byteArrayOf((103 - 77).toByte(), (135 and 109).toByte(), (7 xor 50).toByte())
            ) + ConfigManager.getKeyEcpmThreshold().toString()
        }

    }

    private fun trackAdEcpm(ecpm: Double, media: String, adpos_id: String, adClassification: Int) {
        // Launched on GlobalScope, so the upload is not tied to any component lifecycle and the
        // caller returns immediately.
        GlobalScope.launch {
            // runCatching wraps both building the map and the network call, so an exception from
            // decoding, serialization or the request ends up in onFailure instead of escaping the
            // coroutine.
            runCatching {
                val map: MutableMap<String, Any> = mutableMapOf()
                map[ByteStringDecoder.decode(charArrayOf('E', 'k', 'm', 'e', 'f', 'C', '5', 'C', 'T', 'm', '4', '=').contentToString()
                    .toByteArray(), byteArrayOf((141 and 101).toByte(), (145 - 88).toByte(), (34 and 85).toByte()
                ))] =
                    media
                map[ByteStringDecoder.decode(charArrayOf('M', 'G', 'B', '5', 'M', '3', 'l', 'w', 'W', 's', '=').contentToString()
                    .toByteArray(), byteArrayOf((3 - 68).toByte(), (156 - 95).toByte(), (152 xor 22).toByte()
                ))] =
                    adClassification
                map[ByteStringDecoder.decode(charArrayOf('E', 'B', '7', 'E', 'J', 'i', 'h', 'W', 'i', 'w', 'n', 'Y').contentToString()
                    .toByteArray(), byteArrayOf((91 and 55).toByte(), (111 xor 91).toByte(), (243 and 93).toByte()
                ))] =
                    adpos_id
                map[ByteStringDecoder.decode(charArrayOf('y', 'G', 'V', '6', 'm', 'G', 'x', '3', 'D', '9', 'g', '=').contentToString()
                    .toByteArray(), byteArrayOf((73 and 53).toByte(), (177 - 100).toByte(), (138 or 57).toByte()
                ))] =
                    ecpm
                // adClassification is written a second time under a different decoded key, so the
                // body carries the same value in two fields.
                map[ByteStringDecoder.decode(charArrayOf('S', '3', 'l', 'w', 'W', 's', 'G', '7', 'E', 's', 'f', 's').contentToString()
                    .toByteArray(), byteArrayOf((7 - 91).toByte(), (232 - 1).toByte(), (183 xor 38).toByte()
                ))] =
                    adClassification
                // The map is serialized to a JSON request body, and the call's result becomes the
                // value handed to onSuccess.
                return@runCatching apiService.trackAdEcpm(NetworkApi.INSTANCE.toJsonBody(map))

            }.onSuccess {
                ByteStringDecoder.decode(charArrayOf('G', 'P', 'G', '1', 'G', 'J', '7', 'o', 't', 'q', 'Q', '=').contentToString()
                    .toByteArray(), byteArrayOf(248.toByte(), (7 - 72).toByte(), (144 xor 23).toByte()))
            }.onFailure {
                ByteStringDecoder.decode(charArrayOf('t', 'K', 'g', 'v', 'J', 'N', 'k', 'v', 't', 'Z', 'w', '=').contentToString()
                    .toByteArray(), byteArrayOf((154 xor 43).toByte(), (68 - 104).toByte(), (91 - 11).toByte()))
            }
        }
    }

    /**
     * currentTime is sent unchanged as an Int. This method does no throttling, so callers decide
     * how often heartbeats go out.
     */
    fun trackHeart(currentTime: Int) {
        GlobalScope.launch {
            runCatching {
                // sortedMapOf orders entries by key, so the serialized body lists keys in sorted
                // order regardless of insertion order.
                val map: MutableMap<String, Any> = sortedMapOf()
                map[ByteStringDecoder.decode(charArrayOf('r', 'F', 'V', 2.toChar(), 'Z', 'W', 'k', 'G', 'Z', 'C', 'k', '=').contentToString()
                    .toByteArray(), byteArrayOf((94 - 53).toByte(), (257 and 186).toByte(), (126 xor 10).toByte()
                ))] =
                    currentTime
                // Sends the single-field body to the heartbeat endpoint. As with ad tracking,
                // failures are caught rather than rethrown.
                return@runCatching apiService.heartbeat(NetworkApi.INSTANCE.toJsonBody(map))

            }.onSuccess {
                ByteStringDecoder.decode(charArrayOf('N', '3', 'B', 'd', 'l', 'V', 'W', 't', 'k', 'K', 'w', '=').contentToString()
                    .toByteArray(), byteArrayOf((3 or 60).toByte(), (150 xor 33).toByte(), (66 xor 86).toByte()))
            }.onFailure {
                ByteStringDecoder.decode(charArrayOf('W', 'l', 'E', 'A', 'g', 'z', 'E', 'A', 'V', '7', 'K', 'X', 'D', 'V', '7', 's', 'S', 'y', 'x', 'K', 'O', 'c', 'E', 'a', 'O', 'E', 'R', '0', '5').contentToString()
                    .toByteArray(), byteArrayOf((12 and 5).toByte(), (225 - 85).toByte(), (5 xor 31).toByte()))
            }
        }
    }
}
