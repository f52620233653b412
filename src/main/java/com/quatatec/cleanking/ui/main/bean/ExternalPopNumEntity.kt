/*
 * Records when a popup was shown and how many times it has been shown, as mutable fields that
 * callers update on the same instance.
 */
package com.quatatec.cleanking.ui.main.bean

import ad.reward.impl.ByteStringDecoder

data class ExternalPopNumEntity(
        //弹窗时间
        var popupTime: Long,
        //弹窗显示的次数
        var popupCount: Int
) {
    /**
     * Joins decoded pieces with popupTime and then popupCount, closing with a parenthesis.
     */
    override fun toString(): String {
        return ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()) +
                popupTime +
                ByteStringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()) +
                popupCount +
                ")"
    }
}
