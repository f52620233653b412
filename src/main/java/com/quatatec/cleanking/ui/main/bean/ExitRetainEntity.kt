/*
 * Holds the counters kept when the user leaves the app: back presses, exit popups shown, and the
 * last exit time. All three fields are var, so callers update one instance in place.
 */
package com.quatatec.cleanking.ui.main.bean

import ad.reward.impl.ByteStringDecoder

data class ExitRetainEntity(
        //退出app按返回键的次数
        var backTotalCount: Int,
        //退出app 弹窗的次数
        var popupCount: Int,
        //退出app的时间
        var lastTime: Long
) {

    /**
     * Builds the text by joining decoded pieces with each field value in declaration order and
     * ending with a closing parenthesis, replacing the data class default toString.
     */
    override fun toString(): String {
        return ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()) +
                backTotalCount +
                ByteStringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()) +
                popupCount +
                ByteStringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()) +
                lastTime +
                ")"
    }
}
