/*
 * Immutable icon, title and content value; toString interleaves decoded label strings with each
 * field and ends with a closing parenthesis.
 */
package com.quatatec.cleanking.bean

import ad.reward.impl.StringDecoder

data class DeepCleanPermissionBean(
    val icon: Int,
    val title: String,
    val content: String
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + icon +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + title +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + content + ")"
    }
}
