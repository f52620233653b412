/*
 * Holds one ad placement's settings as four mutable strings that default to empty, with @Keep so
 * the class is not removed or renamed by code shrinking.
 */
package com.obvadex.common.ads

import androidx.annotation.Keep

@Keep
data class AdConfigBen(
    var identifying: String = "",         //投放标识
    var adName: String = "",              //广告名称
    var adTypeName: String = "",          //广告的类型名称
    var adId: String = ""                 //广告代码位
) {
    /**
     * Interleaves text from StringDecoder with the four fields in declaration order and ends with
     * a closing parenthesis.
     */
    override fun toString(): String =
        ad.reward.impl.StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + identifying + ad.reward.impl.StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + adName + ad.reward.impl.StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + adTypeName + ad.reward.impl.StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + adId + ")"
}
