/*
 * Times each HTTP call that passes through an OkHttp chain. For URLs that contain none of four
 * decoded markers, it builds formatted text from the request's URL, a trimmed path, the method,
 * the body and the elapsed milliseconds, and then from the response body. The response is read
 * through a peek, so the caller still gets the full body. bodyToString only serves the third
 * request branch, and intercept returns the response unchanged.
 */
package ad.reward.impl

import java.io.IOException
import java.net.URLDecoder

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class LoggingInterceptor : Interceptor {

    @JvmField
    val logFormat: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Writes the body into an in-memory okio Buffer and reads it back as UTF-8. A null body gives
     * an empty string, and an IOException while writing gives a decoded fallback string instead of
     * being thrown.
     */
    fun bodyToString(body: RequestBody?): String {
        return try {
            val buffer = Buffer()
            body?.writeTo(buffer) ?: return ""
            buffer.readUtf8()
        } catch (e: IOException) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        // The timing brackets only chain.proceed, so the elapsed time covers the later
        // interceptors and the network, not the formatting below.
        val startTime = System.nanoTime()
        val response = chain.proceed(request)
        val endTime = System.nanoTime()
        // Copies at most 1,048,576 bytes (1024 * 1024) of the body; longer bodies are cut off in
        // this copy only.
        val peek = response.peekBody((1024 * 1024).toLong())
        // If the URL contains any of four decoded substrings, nothing more is built for this call.
        if (url.toString().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
            url.toString().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
            url.toString().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
            url.toString().contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ) {
        } else {
            // Removes EnvironmentConfig.getReleaseValue() from the URL, then drops everything from
            // the first decoded delimiter onward. For example, a delimiter at index 20 keeps
            // characters 0 through 19.
            val maskedPath = url.toString().replace(EnvironmentConfig.getReleaseValue(), "").let {
                if (it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) it.substring(
                    0,
                    it.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                ) else it
            }
            val contentErr = peek.string()
            val headers = String.format(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                " ", request.headers.toString()
            )
            // Methods other than two decoded names get text with no body. Of those two methods,
            // paths with a decoded marker use request.body's toString, and the rest use the
            // URL-decoded text from bodyToString.
            if (request.method != StringDecoder.decode(byteArrayOf(), byteArrayOf()) &&
                request.method != StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) {
                // (endTime - startTime) / 1e6 turns nanoseconds into milliseconds as a Double, so
                // 2,500,000 ns gives 2.5.
                String.format(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + maskedPath,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.method,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            String.format(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                (endTime - startTime) / 1e6
                            ) +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } else if (maskedPath.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                String.format(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + maskedPath,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.method,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.body,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            String.format(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                (endTime - startTime) / 1e6
                            ) +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } else {
                String.format(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + maskedPath,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.method,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            URLDecoder.decode(
                                bodyToString(request.body),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            ),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            String.format(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                (endTime - startTime) / 1e6
                            ) +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            // Response text over 4000 characters is split into 4000-character chunks, and the loop
            // runs length/4000 + 1 times. For 9000 characters, that gives chunks 0–3999, 4000–7999
            // and 8000–8999. For exactly 8000, the last pass takes substring(8000), which is an
            // empty chunk.
            if (contentErr.length>4000) {
                // 分段输出
                val msgCount = contentErr.length/4000
                var i = 0
                while (i<msgCount+1){
                    // The strict less-than sends a chunk ending exactly at the length to the else
                    // branch, which takes the rest with substring(start).
                    val msg =  if(((i+1)*4000)<contentErr.length){
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())+contentErr.substring(i*4000,(i+1)*4000)
                    }
                    else{
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())+contentErr.substring(i*4000)
                    }
                    String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), msg, " ", " ")
                    i+=1
                }
            } else {
                // Text of 4000 characters or fewer is formatted in one piece.
                String.format(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + contentErr,
                    " ", ""
                )
            }
        }
        // The original response is returned, not the peeked copy, so the caller can still read its
        // body.
        return response
    }
}
