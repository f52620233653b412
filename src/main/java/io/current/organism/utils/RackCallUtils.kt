/*
 * Gates and reports ad events using today's show counts and remote configuration. isPassCall reads
 * today's per-type count from AdShowCountCenter; every type other than 2 and 6 passes. trackAdDev
 * parses a JSON keyword list from ConfigManager. It sends at most one report through
 * TrackRequestModel when a keyword appears in the description or title and ecpm is at least 200.
 */
package io.current.organism.utils

import io.current.organism.config.AdShowCountCenter
import runtime.support.strings.RuntimeFlags
import ad.reward.impl.StringDecoder
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.viewmodel.TrackRequestModel
import org.json.JSONObject

object RackCallUtils {

    // 今日该类型展示次数超过上限时不放行
    @JvmStatic
    fun isPassCall(type: Int): Boolean {
        // Example: with 8 type-2 shows today, 8 meets the >= 8 bound and the call is refused; at 7
        // it passes.
        if (type == 2) {
            if (AdShowCountCenter.getInstance().getTodayADTypeShowCount(2) >= 8)
                return false
        }
        // The type-6 cap of 25 applies only while RuntimeFlags reports the show limit as enabled.
        if (RuntimeFlags.isShowLimitEnabled()) {
            if (type == 6) {
                if (AdShowCountCenter.getInstance().getTodayADTypeShowCount(6) >= 25) {
                    return false
                }
            }
        }
        return true
    }

    private fun trackEscalation(codeKey: String, value: Int) {
        TrackRequestModel().trackCall(codeKey, value)
    }

    /**
     * 广告描述或标题包含配置的高ecpm关键词且ecpm不低于200时上报
     */
    fun trackAdDev(ad_app_desc: String, ad_app_title: String, ad_ecpm: String) {
        var ecpm = 0.0
        try {
            // A non-numeric ecpm throws here, so ecpm stays 0.0 and can never reach 200, and
            // nothing is reported.
            ecpm = ad_ecpm.toDouble()
        } catch (e: Exception) {
        }
        val keyWordHighEcpm = ConfigManager.getKeyWordHighEcpm()
        // Returning here skips JSONObject, which throws on an empty string.
        if (keyWordHighEcpm.isEmpty()) {
            return
        }
        val jObj = JSONObject(keyWordHighEcpm)
        if (keyWordHighEcpm.isEmpty()) return
        val jsonArray = jObj.getJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val jsonCount = jsonArray.length()
        // For each keyword the description is checked before the title. break stops after the
        // first report, so a keyword found in both still gives one trackCall.
        for (i in 0 until jsonCount) {
            val value = jsonArray.getString(i)
            if (ad_app_desc.contains(value) && ecpm >= 200.0) {
                trackEscalation(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                break
            }
            if (ad_app_title.contains(value) && ecpm >= 200.0) {
                trackEscalation(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                break
            }
        }
    }
}
