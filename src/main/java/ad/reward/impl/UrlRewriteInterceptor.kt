package ad.reward.impl

import nu.vellania.catalyst.base.utils.ContextUtil
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class UrlRewriteInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var url : HttpUrl? = chain.request().url
        var oldRequest = chain.request()
        val requestBuilder: Request.Builder = oldRequest.newBuilder()
        if (url.toString().contains(ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
            return chain.proceed(requestBuilder.build())
        }
        if (url.toString().contains(ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
            return chain.proceed(requestBuilder.build())
        }
        if (url.toString().contains(ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
            return chain.proceed(requestBuilder.build())
        }
        if (url.toString().contains(ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
            return chain.proceed(requestBuilder.build())
        }
        // Strip the base URL, then cut the rest off at the separator if present
        var host: String = url.toString().replace(EnvironmentConfig.getReleaseValue(), "")
        var path= String()
        if (host.contains(ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
            var index = host.indexOf(ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()))
            path = host.substring(0,index)
        } else {
            path = host;
        }
        if (chain.request().method == ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()) || chain.request().method == ByteStringDecoder.decode(byteArrayOf(),byteArrayOf())) {
            if (path.contains(ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
                return chain.proceed(requestBuilder.build())
            }
            var oldRequestBody = chain.request().body
            if (oldRequestBody != null) {
                // Re-post the JSON body as processed by DeviceIdReader
                val buffer = Buffer()
                oldRequestBody.writeTo(buffer)
                var data = buffer.readUtf8()
                val json = JSONObject(data)
                val newJson = DeviceInfoCollector.fillDeviceInfo(json, ContextUtil.get().context)
                val newRequestBody = newJson.toString().toRequestBody(ByteStringDecoder.decode(byteArrayOf(),byteArrayOf()).toMediaType())
                val newRequest = chain.request().newBuilder().post(newRequestBody).build()
                return chain.proceed(newRequest)
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
