/*
 * Stores the body text of a successful response, unchanged, as the keyword high-eCPM setting in
 * ConfigManager. A failed response leaves the stored setting untouched.
 */
package we.pressure.light

import ad.reward.impl.ByteStringDecoder
import nu.vellania.catalyst.base.config.ConfigManager
import okhttp3.ResponseBody
import retrofit2.Response

object KeyWordHandler : (Response<ResponseBody>) -> Unit {
    override operator fun invoke(res: Response<ResponseBody>) {
        if (res.isSuccessful) {
            // A successful response with no body returns here, so nothing is stored.
            val result = res.body()?.string() ?: return
            ConfigManager.setKeyWordHighEcpm(result)
            // the message is built but not used
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
        } else {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
