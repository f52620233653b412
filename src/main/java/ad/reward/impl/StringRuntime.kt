@file:JvmName("StringRuntime")

package ad.reward.impl

/** The hidden-string runtime under the top-level name ToastHelper calls: like ByteStringDecoder, it yields "". */
fun decrypt(data: ByteArray, key: ByteArray): String = ByteStringDecoder.decrypt(data, key)
