/*
 * Builds the new-verify request from the package name, version name, version code, a fixed zero
 * and the channel read from the APK. It turns these into a JSON body through NetworkApi and sends
 * it with apiService.newVerify. The raw response is returned unparsed for the caller to interpret.
 */
package we.pressure.light

import ad.reward.impl.ByteStringDecoder
import com.blankj.utilcode.util.AppUtils
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.utils.ContextUtil
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.TreeMap

suspend fun requestNewVerify(): Response<ResponseBody> {
    // A TreeMap keeps its keys sorted, so iterating it yields them in key order rather than
    // insertion order.
    val mBodyMap: MutableMap<String, Any> = TreeMap<String, Any>()
    mBodyMap[ByteStringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )] = ContextUtil.get().context.packageName
    mBodyMap[ByteStringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )] = AppUtils.getAppVersionName()
    mBodyMap[ByteStringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )] = AppUtils.getAppVersionCode()
    mBodyMap[ByteStringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )] = 0
    mBodyMap[ByteStringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )] = ChannelUtils.getChannelFromApk(ContextUtil.get().context)
    val body: RequestBody =
        NetworkApi.INSTANCE.toJsonBody(
            mBodyMap
        )
    return apiService.newVerify(body)
}
