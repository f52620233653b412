package we.pressure.light

import nu.vellania.catalyst.base.bean.ApiResponse
import nu.vellania.catalyst.base.network.apiService

suspend fun packageListSuspend() : ApiResponse<String>{
        return apiService.getPackageList()
}
