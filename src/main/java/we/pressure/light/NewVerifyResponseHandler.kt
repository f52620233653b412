/*
 * Turns a new-verify response into a stored flag and a callback result. The body is parsed as
 * JSON. A status field of 200 stores the shutdown value from the nested data object and clears the
 * new-verify flag; any other status sets the flag. Each path saves to ConfigManager, refreshes the
 * analytics user flags, then passes the callback the same boolean just stored.
 */
package we.pressure.light

import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.ThinkingAnalyticsManager
import nu.vellania.catalyst.base.config.ConfigManager
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class NewVerifyResponseHandler(
    private val block: (Boolean) -> Unit
) : (Response<ResponseBody>) -> Unit {
    override operator fun invoke(res: Response<ResponseBody>) {
        if (res.isSuccessful) {
            val result = res.body()?.string()
            val jsonObject = JSONObject(result)
            if (jsonObject.optInt(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) == 200) {
                val data = jsonObject.optJSONObject(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // A missing data object or missing field stores false.
                ConfigManager.setAppNewShutDown(data?.optBoolean(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: false)
                ConfigManager.setAppNewVerify(false)
                ThinkingAnalyticsManager.setUserFlags()
                block.invoke(false)
            } else {
                ConfigManager.setAppNewVerify(true)
                ThinkingAnalyticsManager.setUserFlags()
                block.invoke(true)
            }
        } else {
            // An unsuccessful HTTP response is treated like the error handler: the flag is cleared
            // and false is reported.
            ConfigManager.setAppNewVerify(false)
            ThinkingAnalyticsManager.setUserFlags()
            block.invoke(false)
        }
    }
}
