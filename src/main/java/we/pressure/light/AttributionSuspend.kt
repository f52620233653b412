package we.pressure.light

import ad.reward.impl.StringDecoder
import java.util.TreeMap
import nu.vellania.catalyst.base.account.bean.AttrUserInfo
import nu.vellania.catalyst.base.bean.ApiResponse
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService
import nu.vellania.catalyst.base.utils.ContextUtil

suspend fun attributionSuspend() : ApiResponse<AttrUserInfo?> {
    ContextUtil.get().context
    val attrInfo = TreeMap<String, Any>()

    attrInfo[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = 0

    return apiService.attribution(NetworkApi.INSTANCE.toJsonBody(attrInfo))

}
