/*
 * Sends the retaindot request with a single-entry JSON body and returns the parsed ApiResponse.
 */
package we.pressure.light

import ad.reward.impl.ByteStringDecoder
import nu.vellania.catalyst.base.bean.ApiResponse
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService

suspend fun requestRetaindot(): ApiResponse<Any> {
    // LinkedHashMap keeps insertion order; with one key this has no visible effect.
    val mBodyMap: MutableMap<String, Any> = LinkedHashMap()
    mBodyMap[ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())] = ""
    val body = NetworkApi.INSTANCE
        .toJsonBody(mBodyMap)
    return apiService.retaindot(body)
}
