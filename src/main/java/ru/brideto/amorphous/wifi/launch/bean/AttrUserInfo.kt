/*
 * Holds a channel and a purchase flag, with a custom text form.
 */
package ru.brideto.amorphous.wifi.launch.bean

import androidx.annotation.Keep
import ad.reward.impl.StringDecoder

@Keep
data class AttrUserInfo(val channel: String?, val isBuy: Boolean = false) {
    override fun toString(): String {
        // A null channel prints as "null"; decoded fragments sit between the field values, and the
        // text ends with ")".
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isBuy + ")"
    }
}
