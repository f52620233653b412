/*
 * Signs a sorted parameter map by filling in timestamp and nonce entries if absent, joining the
 * qualifying entries in key order with the secret key, hashing the result and storing it uppercase
 * under the sign key. The map is changed in place, returned, and printed as JSON.
 */
package ad.reward.impl

import com.alibaba.fastjson.JSON
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TreeMap

object RequestSigner {

    val timestampKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val nonceKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val signKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun sign(param: TreeMap<String, Any?>, secretKey: String): TreeMap<String, Any?> {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + param
        System.out.println(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (!param.containsKey(timestampKey)) {
            // The timestamp is in whole seconds, so 1700000000123 ms becomes "1700000000".
            param[timestampKey] = (System.currentTimeMillis() / 1000).toString()
        }
        if (!param.containsKey(nonceKey)) {
            // The nonce is the current millis followed by a number from 1000 to 9999, since 1000
            // times a value in [1, 10) is truncated to an Int.
            param[nonceKey] = "${Date().time}${(1000 * (1 + Math.random() * 9)).toInt()}"
        }
        // Entries are taken in key order; the sign entry and null or empty values are left out
        val sb = StringBuilder()
        param.forEach { (key, value) ->
            if (signKey != key && Objects.nonNull(value) && "" !== value) {
                sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(key)
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(value)
            }
        }
        // substring(1) drops the first character of the joined string.
        val paramBody = sb.substring(1).toString()
        val signString = paramBody + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + secretKey
        val sign = DigestUtil.digestHex(signString).uppercase(Locale.getDefault())
        // An existing sign entry is kept and not overwritten by the newly computed value.
        if (!param.containsKey(signKey)) {
            param[signKey] = sign
        }
        val msg = """
    ${toJson(param)}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}""".trimIndent()
        System.out.println(msg)
        return param
    }

    fun toJson(obj: Any?): String {
        return JSON.toJSONString(obj)
    }

}
