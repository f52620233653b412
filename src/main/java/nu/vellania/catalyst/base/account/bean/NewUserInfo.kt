/*
 * Holds the attribution record of a newly registered user as an immutable data class. Its equals,
 * hashCode and copy cover all six fields.
 */
package nu.vellania.catalyst.base.account.bean

import androidx.annotation.Keep
import ad.reward.impl.ByteStringDecoder

/**
 * ifAscribe is the only parameter with a default, true. Nullable fields must still be passed
 * explicitly.
 */
@Keep
data class NewUserInfo(
    val a_channel: String?,
    val ascribe: Int,
    val userId: String?,
    val adType: Int?,
    val advertType: Int?,
    val ifAscribe: Boolean = true
) {
    // The field labels are stored encoded and decoded on each call.
    override fun toString(): String {
        // A null a_channel, userId, adType or advertType is concatenated as the text null.
        return ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + a_channel +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + ascribe +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + userId +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + adType +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + advertType +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + ifAscribe + ")"
    }
}
