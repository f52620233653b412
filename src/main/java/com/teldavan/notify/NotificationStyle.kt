/*
 * Holds a notification style as a layout id, a background resource id and a style name, and
 * renders those three values as text.
 */
package com.teldavan.notify

import androidx.annotation.Keep
import ad.reward.impl.ByteStringDecoder

@Keep
data class NotificationStyle(val layoutId: Int,
                             val backgroundResId: Int,
                             val styleName: String) {

    override fun toString(): String {
        // Puts a decoded label before each field value in declaration order, then closes with a
        // parenthesis.
        return ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + layoutId +
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + backgroundResId +
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + styleName + ")"
    }
}
