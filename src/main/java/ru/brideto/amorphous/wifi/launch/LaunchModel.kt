/*
 * A view model that runs launch-time checks and exposes their outcomes as boolean live data.
 * checkCity and isOpPrivacy go through request helpers, write a field and then invoke the caller's
 * callback, so the callback can read the new value. judgeUtk sets its switch and answers true
 * without any request. LoadOSS sends a request whose response body is read and dropped.
 */
package ru.brideto.amorphous.wifi.launch

import ad.reward.impl.StringDecoder
import com.obvadex.common.api.baseCommonApiService
import com.obvadex.suite.api.commonApiService
import nu.vellania.catalyst.base.callback.livedata.BooleanLiveData
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import we.pressure.light.CommonRequestModel
import android.content.Context
import java.util.TreeMap

class LaunchModel : BaseViewModel() {

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * judgeUtk only ever sets this to true.
     */
    var isSwitch = BooleanLiveData()
    var citySwitch = BooleanLiveData()
    var isOpPrivacy = BooleanLiveData()

    fun LoadOSS() {
        requestNoCheck(
            request = {
                commonApiService.getNewUserProcess()
            }, suc = {
                if (it.isSuccessful) {
                    // 读取响应体，内容不做处理
                    it.body()?.string()
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }, error = {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )
    }


    /**
     * 检查城市开关，请求失败时默认开启
     */
    fun checkCity(action: () -> Unit) {
        // Both branches write citySwitch before invoking action; a failed request counts as the
        // switch being on.
        CommonRequestModel().checkCity({
            citySwitch.value = it
            action.invoke()
        }, {
            citySwitch.value = true
            action.invoke()
        })
    }


    fun judgeUtk(action: (Boolean) -> Unit) {
        // No request is made, so the callback gets true at once.
        isSwitch.value = true
        action.invoke(true)
    }

    /**
     * 屏蔽渠道 是否 是期望的下载渠道
     */
    fun isOpPrivacy(context: Context, action: (Boolean) -> Unit) {
        // The body is built from a TreeMap, so keys serialize in sorted order; it carries the
        // APK's channel.
        requestNoCheck(
            request = {
                val paramsTreeMap: TreeMap<String, Any> = TreeMap()
                paramsTreeMap.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ChannelUtils.getChannelFromApk(context))
                baseCommonApiService.postPrivacyState(NetworkApi.INSTANCE.toJsonBody(paramsTreeMap))
            },
            suc = {
                if (it.isSucces) {
                    // Only data equal to 2 yields true. On an unsuccessful response or an error,
                    // isOpPrivacy keeps its old value and the callback gets false.
                    isOpPrivacy.value = it.data == 2
                    action.invoke(it.data == 2)
                } else {
                    action.invoke(false)
                }
            },
            error = {
                action.invoke(false)
            }
        )
    }

    fun getPackageList() {
    }


}
