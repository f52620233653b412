package we.pressure.light

import ad.reward.impl.ApiResult
import nu.vellania.catalyst.base.network.apiService

suspend fun packageListSuspend() : ApiResult<String>{
        return apiService.getPackageList()
}
