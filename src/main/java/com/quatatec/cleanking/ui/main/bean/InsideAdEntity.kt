/*
 * Pairs a timestamp with a count in two mutable fields, the same shape as the popup counters.
 */
package com.quatatec.cleanking.ui.main.bean

import ad.reward.impl.ByteStringDecoder

data class InsideAdEntity(var time: Long, var count: Int) {
    /**
     * Puts the time value before the count, separated by decoded pieces and closed by a
     * parenthesis.
     */
    override fun toString(): String {
        return ByteStringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()) +
                time +
                ByteStringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()) +
                count +
                ")"
    }
}
