package we.pressure.light

import nu.vellania.catalyst.base.network.apiService
import okhttp3.ResponseBody

suspend fun coofV3Suspend(): retrofit2.Response<ResponseBody> {
    return apiService.coofV3()

}
