/*
 * Sends analytics events through ThinkTrackUtils. Each event carries a JSONObject of properties,
 * built either from alternating key/value strings or from launch-stage details. The launch helpers
 * measure the milliseconds since the previous launch event or resetStartTime call using the shared
 * lastProcessTime, then move that mark to the current time.
 */
package garranor.osrket.scription

import ad.reward.impl.DeviceIdentifier
import ad.reward.impl.StringDecoder
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import nu.vellania.catalyst.base.utils.ContextUtil
import org.json.JSONException
import org.json.JSONObject

object UmStaticsUtils {

    /**
     * Start mark for launch timing, in epoch milliseconds; while it is still 0 the reported
     * elapsed value equals the current epoch time.
     */
    private var lastProcessTime = 0L

    @JvmField
    val LAUNCH_TAG = StringDecoder.decode(byteArrayOf(-95,31,48),byteArrayOf(76,113,18,107,-116,101))

    /**
     * Converts every value to its string form via optString, so a number 5 becomes "5".
     */
    private fun jsonObjectToMap(jsonObject: JSONObject): Map<String, String> {
        var map: MutableMap<String, String> = mutableMapOf()
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = jsonObject.optString(key)
            map[key] = value
        }
        return map
    }

    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: String) {
        StringDecoder.decode(byteArrayOf(-75,-51,-90),byteArrayOf(-64,71,20,-61,-100))
        val errorMsg = event + StringDecoder.decode(byteArrayOf(3,-40,-100),byteArrayOf(-126,-100,28,-67)) + keyAndValues.contentDeepToString()
        val keyValueList: MutableList<String> = keyAndValues.toMutableList()
        // An odd count leaves the last key unpaired, so it is given an empty value; for example
        // ("a","1","b") sends a="1" and b="".
        if (keyValueList.size % 2 != 0) {
            keyValueList.add("")
        }

        // Any exception while building or sending is swallowed, so the caller never sees a failure
        // and the event is simply not sent.
        try {
            val jsonObject = JSONObject()
            // Walks the list in pairs; with no pairs the range is empty and an empty object is
            // sent, and a repeated key keeps its later value because put replaces it.
            for (i in 0..keyValueList.size - 1 step 2) {
                jsonObject.put(keyValueList[i], keyValueList[i + 1])
            }
            trackEvent(event, jsonObject)
        } catch (e: Exception) {
        }

    }

    @JvmStatic
    fun trackLaunchEvent(process: String, message: String) {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(70,37,-93),byteArrayOf(109,96,5,-46,-12)), process)
        jsonObject.put(StringDecoder.decode(byteArrayOf(-25,91,108),byteArrayOf(10,-88,38,-31)), message)
        // The device identifier is read only after privacy consent; otherwise a fixed decoded
        // value is sent instead.
        jsonObject.put(StringDecoder.decode(byteArrayOf(114,39,110),byteArrayOf(-106,80,48,-75)), if (ConfigManager.isAgreePrivacy()) {
            DeviceIdentifier.getDeviceId(ContextUtil.get().getContext())
        } else {
            StringDecoder.decode(byteArrayOf(93,-45,-26),byteArrayOf(-99,94,103,-25))
        })
        // Elapsed milliseconds since the last launch event or reset.
        jsonObject.put(StringDecoder.decode(byteArrayOf(41,0,19),byteArrayOf(99,38,74,-33)), System.currentTimeMillis() - lastProcessTime)
        val errorMsg = process + message + StringDecoder.decode(byteArrayOf(-104,45,-98),byteArrayOf(-13,88,-19,47)) + (System.currentTimeMillis() - lastProcessTime) + StringDecoder.decode(byteArrayOf(127,-24,8),byteArrayOf(-70,-105,107,29))
        // Moving the mark here makes the next launch event measure only from this one.
        lastProcessTime = System.currentTimeMillis()
        trackEvent(StringDecoder.decode(byteArrayOf(9,-28,1),byteArrayOf(-82,10,-77,-77)), jsonObject)
    }

    fun resetStartTime() {
        lastProcessTime = System.currentTimeMillis()
    }

    @JvmStatic
    fun trackEvent(event: String, jsonObject: JSONObject?) {
        if (jsonObject == null) {
            ThinkTrackUtils.trackEvent(event)
        } else {
            ThinkTrackUtils.trackEvent(event, jsonObject)
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun trackLaunchEvent(process: String, message: String, vararg keyAndValues: String) {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(-62,-108,4),byteArrayOf(-31,-31,20,-104)), process)
        jsonObject.put(StringDecoder.decode(byteArrayOf(-98,-121,48),byteArrayOf(-10,-30,99,34)), message)
        jsonObject.put(StringDecoder.decode(byteArrayOf(-52,80,-55),byteArrayOf(-30,102,-86,-89)), System.currentTimeMillis() - lastProcessTime)
        val keyAndValueList = keyAndValues.toMutableList()
        // Pad a trailing key without a value
        if (keyAndValueList.size % 2 != 0) {
            keyAndValueList.add("")
        }
        // Caller pairs are written after the fixed fields, so a caller key with the same name as
        // one of them replaces that field.
        for (i in 0..keyAndValueList.size-1 step 2){
            jsonObject.put(keyAndValueList[i], keyAndValueList[i + 1])
        }
        val errorMsg = process + message + StringDecoder.decode(byteArrayOf(-59,-95,115),byteArrayOf(89,-58,3,15)) + (System.currentTimeMillis() - lastProcessTime) + StringDecoder.decode(byteArrayOf(93,-28,52),byteArrayOf(114,41,-78,31))
        lastProcessTime = System.currentTimeMillis()
        trackEvent(StringDecoder.decode(byteArrayOf(106,85,-125),byteArrayOf(11,55,-66,-85)), jsonObject)
    }
}
