/*
 * Builds the single Retrofit/OkHttp client through ApiClient's configure hooks. It adds
 * URL-rewrite and logging interceptors, connection retry and 20-second timeouts, plus Gson
 * conversion. toJsonBody turns parameter maps into JSON request bodies for the POST endpoints.
 */
package nu.vellania.catalyst.base.network

import ad.reward.impl.ApiClient
import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.LoggingInterceptor
import ad.reward.impl.UrlRewriteInterceptor
import nu.vellania.catalyst.base.utils.GsonHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkApi : ApiClient() {

    companion object {

        /**
         * The synchronized lazy instance makes concurrent first accesses share one client.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun configureOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Interceptors run in the order they are added, so the logging interceptor sees the URL
        // after rewriting.
        builder.addInterceptor(UrlRewriteInterceptor())
        builder.addInterceptor(LoggingInterceptor())
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        return builder
    }

    /**
     * If the decoded media type cannot be parsed, toMediaTypeOrNull yields null and the body is
     * sent without a content type.
     */
    fun toJsonBody(params: Map<String, Any?>): RequestBody =
            GsonHelper.toJson(params).toRequestBody(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder
    }
}
