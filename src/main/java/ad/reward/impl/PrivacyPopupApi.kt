/*
 * Retrofit declaration that posts the privacy popup state as a raw request body; the suspend call
 * yields an ApiResponse wrapping an Int.
 */
package ad.reward.impl

import nu.vellania.catalyst.base.bean.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface PrivacyPopupApi {
    @POST("data/privacyPopup/state")
    suspend fun postPrivacyState(@Body body: RequestBody): ApiResponse<Int>
}
