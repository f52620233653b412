/*
 * Holds the attribution details of one user: channel, purchase flag, advert and back types,
 * attribution type, timestamp and promoting account. Being a data class, it gets equals, hashCode
 * and copy from all seven properties. Its only custom behaviour is toString.
 */
package nu.vellania.catalyst.base.account.bean

import androidx.annotation.Keep
import ad.reward.impl.ByteStringDecoder

@Keep
data class AttrUserInfo(
    val channel: String?,
    val isBuy: Boolean = false,
    val advertType: Int?,
    val backType: String?,
    val attrType: String?,
    val timestamp: Long,
    val promoteAccountId:String?
) {
    // The field labels are stored encoded and decoded on each call.
    override fun toString(): String {
        // Each label is decoded from its two byte arrays. Kotlin string concatenation turns a null
        // channel, advertType, backType, attrType or promoteAccountId into the text null.
        return ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + isBuy +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + advertType +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + backType +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + attrType +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + timestamp +
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + promoteAccountId +
            ")"
    }

}
