package ad.reward.impl

import android.util.Base64

object Base64Utils {
    @JvmStatic
    fun decode(str: String, flags: Int): ByteArray = Base64.decode(str, flags)

    @JvmStatic
    fun encode(bytes: ByteArray, flags: Int): String = Base64.encodeToString(bytes, flags)
}
