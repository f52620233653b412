package we.ketone.titration.retrofit

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Measures the download speed by fetching the speed-test file. */
class RetrofitImpl {

    interface SpeedTestService {
        @Streaming
        @GET
        fun download(@Url url: String): Call<ResponseBody>
    }

    /**
     * Downloads the file at speedTestUrl and returns the speed in Mb/s with two decimals, e.g.
     * 1 250 000 bytes in 1 s gives "10.00". No url, or a failed download, gives "0.00".
     */
    fun getDownloadSpeed(context: Context): String {
        val url = speedTestUrl
        var mbps = 0.0
        if (url.isNotEmpty()) {
            try {
                val client = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()
                val service = Retrofit.Builder().baseUrl(url.substringBeforeLast('/') + "/").client(client)
                    .build().create(SpeedTestService::class.java)
                val start = System.nanoTime() / 1_000_000
                val body = service.download(url).execute().body()
                var bytes = 0L
                body?.byteStream()?.use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        bytes += n
                    }
                }
                val millis = (System.nanoTime() / 1_000_000 - start).coerceAtLeast(1)
                mbps = bytes * 8 / 1_000_000.0 / (millis / 1000.0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return String.format(Locale.US, "%.2f", mbps)
    }

    companion object {
        /** The speed-test file (a setting; FlowUtils.getNetworkLatency measures its host too). */
        @JvmStatic
        var speedTestUrl = ""
    }
}
