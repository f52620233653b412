/*
 * Each function builds a JSONObject of string fields and sends it through
 * ThinkTrackUtils.trackEvent under a decoded event name. Every payload starts with one fixed
 * decoded key/value entry, then adds the caller's strings. The functions share no state.
 */
@file:JvmName("EventReporter")

package ad.reward.impl

import nu.vellania.catalyst.base.track.ThinkTrackUtils
import org.json.JSONObject

/**
 * Status and sdkId are stored under their own decoded keys, after the fixed entry.
 */
fun reportEvent(status: String, sdkId: String) {
    val payload = JSONObject()
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), status)
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), sdkId)
    ThinkTrackUtils.trackEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
}

/**
 * The key and value arguments both become JSON values, each stored under its own decoded key.
 */
fun reportEventPair(key: String, value: String) {
    val payload = JSONObject()
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), key)
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
    ThinkTrackUtils.trackEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
}

// Arguments alternate between keys and values
fun reportEventPairs(vararg pairs: String) {
    val payload = JSONObject()
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    val list = pairs.toList()
    // An even argument count is needed. For example, ("a","1","b","2") gives i = 0 and 2, adding
    // a=1 and b=2. No arguments give the empty range 0..-1, so only the fixed entry is sent.
    // JSONObject.put replaces a repeated key, so a later pair wins, even over the fixed entry.
    for (i in 0..list.size - 1 step 2) {
        payload.put(list[i], list[i + 1])
    }
    ThinkTrackUtils.trackEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
}

fun reportEventLabeled(key: String, value: String) {
    val payload = JSONObject()
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), key)
    payload.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
    ThinkTrackUtils.trackEvent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
}
