/*
 * Builds analytics event payloads as org.json JSONObject instances and forwards them to
 * ThinkingAnalyticsManager. Each tracking method creates a fresh JSONObject and puts its arguments
 * under keys produced by StringDecoder.decode. Where it sends, it hands that object to
 * trackEvent(String, JSONObject?), which passes it straight to
 * ThinkingAnalyticsManager.trackEvent. The vararg and list overloads of trackEvent first turn a
 * flat key, value, key, value sequence into such an object. The singleton keeps no mutable state
 * between calls, so the methods need no particular call order.
 */
package nu.vellania.catalyst.base.track

import ad.reward.impl.StringDecoder
import ad.reward.impl.ThinkingAnalyticsManager
import org.json.JSONException
import org.json.JSONObject

object ThinkTrackUtils {
    /**
     * Computed once, when the singleton is first initialized, like every property of an object
     * declaration.
     */
    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun trackLaunchLog(property_name: String, property_state: String? = null) {
        if (ThinkingAnalyticsManager.isNewDay(System.currentTimeMillis())) {
            val map = JSONObject()
            map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
            // org.json removes the key when put receives a null value. With the default null
            // property_state, the payload therefore carries only the name entry.
            map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
            trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 广告sdk请求广告
     */
    @JvmStatic
    fun trackAdRequest(
        ad_type: String, innerAdPos: String, ad_placement_name: String, realAdPos: String,
    ) {
        // Builds the request payload from four non-null position and type arguments, so none of
        // these keys is dropped for a null value.
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos
    }

    /**
     * Close payload holding the ad's platform, positions, unit id, type, placement, price and app
     * name.
     */
    @JvmStatic
    fun trackAdClose(
        ad_type: String,
        innerAdPos: String,
        ad_ecpm: String,
        ad_placement_name: String,
        realAdPos: String,
        ad_unit_id: String,
        third_ad_platform: String,
        ad_app_name: String?,
    ) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), third_ad_platform)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_unit_id)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        // ad_ecpm must parse as a Kotlin Double. "0.85" is stored as the number 0.85, while "" or
        // "abc" throws NumberFormatException. Nothing here catches it, so the exception reaches
        // the caller.
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_ecpm.toDouble())
        // ad_app_name is nullable; a null leaves this key out rather than storing JSON null.
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_name)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_unit_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_ecpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name

    }

    /**
     * Click event. Unlike the close and show variants, ad_ecpm is nullable and optional here.
     * entrance defaults to an empty string, so it is never null when put.
     */
    @JvmStatic
    fun trackAdClick(
        ad_type: String,
        innerAdPos: String,
        ad_ecpm: String?,
        ad_placement_name: String,
        realAdPos: String,
        ad_unit_id: String,
        third_ad_platform: String,
        ad_app_name: String?,
        entrance: String = "",
    ) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), third_ad_platform)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_unit_id)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        if (ad_ecpm?.isNotEmpty() == true) {
            map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_ecpm?.toDouble())
        }
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entrance)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_unit_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_ecpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + entrance
        // Resolves to the JSONObject overload because map is statically typed as JSONObject.
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)

    }

    /**
     * Show event. ad_ecpm is non-nullable here and parsed unconditionally, so callers must pass a
     * numeric string even when the price is unknown, for example "0".
     */
    @JvmStatic
    fun trackAdShow(
        ad_type: String,
        innerAdPos: String,
        ad_ecpm: String,
        ad_placement_name: String,
        realAdPos: String,
        ad_unit_id: String,
        third_ad_platform: String,
        ad_app_name: String?,
        segment_id: String,
        todayTypeShowCount: Int = 0,
        totalTypeShowCount: Int = 0,
        todayPosIdShowCount: Int = 0,
        totalPosIdShowCount: Int = 0,
        entrance: String = "",
    ) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), third_ad_platform)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_unit_id)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), segment_id)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_ecpm.toDouble())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_unit_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_ecpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + segment_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + todayTypeShowCount + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + totalTypeShowCount + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + todayPosIdShowCount + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + totalPosIdShowCount + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + entrance
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)
    }

    /**
     * Response payload recording the fill outcome. realAdPos, ad_unit_id and third_ad_platform are
     * nullable, and each one that is null is left out of the object.
     */
    @JvmStatic
    fun trackAdResponse(
        ad_type: String,
        innerAdPos: String,
        ad_placement_name: String,
        realAdPos: String?,
        ad_unit_id: String?,
        third_ad_platform: String?,
        is_filled_success: Boolean,
        error_detail_code: Int? = 0,
        error_detail_info: String? = null,
    ) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), third_ad_platform)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), realAdPos)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_unit_id)
        // Stored as a JSON boolean, not as a string.
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), is_filled_success)
        // Converted with Kotlin's nullable toString, so the default 0 becomes "0" and an explicit
        // null becomes the text "null" rather than a missing key. This differs from
        // error_detail_info on the next line, which disappears when null.
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), error_detail_code.toString())
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), error_detail_info)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_unit_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + is_filled_success + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error_detail_code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error_detail_info

    }


    /**
     * Developer-info payload. The four trailing details default to null, and each one left at null
     * is omitted from the JSON.
     */
    @JvmStatic
    fun trackAdDevInfo(
        ad_type: String,
        innerAdPos: String,
        ad_ecpm: String,
        ad_placement_name: String,
        third_ad_id: String,
        third_ad_platform: String,
        ad_app_name: String?,
        ad_developer_name: String? = null,
        ad_package_name: String? = null,
        ad_app_desc: String? = null,
        ad_app_title: String? = null,
    ) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), third_ad_platform)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), third_ad_id)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_type)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_placement_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerAdPos)
        // Parsed the same way as the other prices, so a non-numeric ad_ecpm throws before any
        // event is sent.
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_ecpm.toDouble())
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_developer_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_package_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_desc)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ad_app_title)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_type + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_platform + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + third_ad_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_placement_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + innerAdPos + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_ecpm + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_developer_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_package_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_desc + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ad_app_title

        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)

    }

    @JvmStatic
    @Throws(JSONException::class)
    fun trackTABEvent(property_name: String, property_state: String? = null) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
    }

    /**
     * Sends page_id and entrance, both non-null Strings, so neither key is dropped.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun trackPageViewStart(page_id: String, entrance: String) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), page_id)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entrance)
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + page_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + entrance
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)
    }

    /**
     * Same payload shape as trackPageViewStart, sent under its own decoded event name.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun trackPageViewEnd(page_id: String, entrance: String) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), page_id)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entrance)
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + page_id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + entrance
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)
    }

    /**
     * Uses the same name and state shape as trackLaunchLog but sends on every call, without the
     * new-day check. A null property_state again drops its key.
     */
    @JvmStatic
    fun trackWallpaperEvent(property_name: String, property_state: String? = null) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)
    }


    /**
     * Same name and state payload as trackWallpaperEvent, under a different decoded event name.
     */
    @JvmStatic
    fun trackNotifyEvent(property_name: String, property_state: String? = null) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)
    }

    /**
     * Same name and state payload again, sent under its own decoded event name.
     */
    @JvmStatic
    fun trackWidgetEvent(property_name: String, property_state: String? = null) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_name)
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), property_state)
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + property_state
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)
    }

    /**
     * The count is stored as a JSON integer, so 3 is sent as 3 and not as "3".
     */
    @JvmStatic
    fun trackPingPongEvent(num: Int) {
        val map = JSONObject()
        map.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), num)
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + num
        trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), map)
    }


    /**
     * Accepts alternating keys and values. For example, trackEvent("e", "a", "1", "b") becomes
     * {"a":"1","b":""}, because an odd-length list gets an empty value for the dangling key. A
     * call with only an event name resolves to the single-argument overload instead, since Kotlin
     * prefers a non-vararg candidate.
     */
    @JvmStatic
    fun trackEvent(eventName: String, vararg pairs: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventName + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pairs.contentToString()
        // toMutableList copies the array, so the padding never touches the caller's arguments.
        val list = pairs.toMutableList()
        //interface MutableList<T> : MutableCollection<T>, 通过修改元素改变list内部元素的个数
        if (list.size % 2 != 0) list.add("")
        // The try also wraps the forwarding call. Any exception from building or sending is
        // therefore swallowed, and the caller gets no signal.
        try {
            val jsonObject = JSONObject()
            // After padding the size is even, so i runs 0, 2, 4 and so on, and list[i + 1] stays
            // in range. A repeated key keeps its last value because put overwrites the earlier
            // one.
            for (i: Int in list.indices step 2) jsonObject.put(
                list[i],
                list[i + 1]
            )

            trackEvent(eventName, jsonObject)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Pairs entries like the vararg overload, but it pads the caller's own list in place: a list
     * of size 3 comes back with size 4. The padding happens before the try, so a failure in add
     * reaches the caller.
     */
    @JvmStatic
    fun trackEvent(eventName: String, list: MutableList<Any?>) {
        if (list.size % 2 != 0) list.add("")
        try {
            val jsonObject = JSONObject()
            for (i: Int in list.indices step 2) jsonObject.put(
                list[i].toString(),
                list[i + 1]
            )

            trackEvent(eventName, jsonObject)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Event with no properties. It delegates to trackEventName rather than passing an empty
     * object.
     */
    @JvmStatic
    fun trackEvent(eventName: String): Unit =
        ThinkingAnalyticsManager.trackEventName(eventName)

    /**
     * Every payload-carrying path in this object ends here. eventObject is passed through as
     * given, null included.
     */
    @JvmStatic
    fun trackEvent(eventName: String, eventObject: JSONObject?): Unit =
        ThinkingAnalyticsManager.trackEvent(eventName, eventObject)

}
