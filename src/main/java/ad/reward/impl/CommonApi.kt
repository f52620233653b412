package ad.reward.impl

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The A/B and tracking endpoints (same paths as ApiService's). */
interface CommonApi {
    @POST("data/abtest")
    suspend fun getAbTest(@Body body: RequestBody): Response<ResponseBody>

    @POST("data/custom/escalation")
    suspend fun trackEscalation(@Body body: RequestBody): Response<ResponseBody>

    @GET("https://asset-store.example/config/keyword.json")
    suspend fun getNewUserProcess(): Response<ResponseBody>
}
