package ad.reward.impl

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services on one base URL. Requests to the placeholder hosts of the code (*.example) go to the
 * base URL's host, so that the whole API is served where the base URL points.
 */
abstract class ApiClient {

    abstract fun configureOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        val base = baseUrl.toHttpUrl()
        val client = configureOkHttpClient(OkHttpClient.Builder()).addInterceptor { chain ->
            val url = chain.request().url
            if (url.host.endsWith(".example")) {
                chain.proceed(chain.request().newBuilder()
                    .url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build())
            } else chain.proceed(chain.request())
        }.build()
        return configureRetrofit(Retrofit.Builder().baseUrl(base).client(client)).build().create(serviceClass)
    }
}
