/*
 * Sends a vivo push registration ID to the backend through requestNoCheck, which takes a request
 * block, a success block and a failure block in that order. The request posts a JSON body holding
 * the product ID and the regId. The success block parses the reply and, when its code is 200,
 * stores the current time under a key. Results reach the caller through the two optional
 * callbacks.
 */
package swipe.cackpage.uline.viewModel

import ad.reward.impl.StringDecoder
import com.blankj.utilcode.util.TimeUtils
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService
import nu.vellania.catalyst.base.product.ProductUtils
import nu.vellania.catalyst.base.utils.KeyValueUtils
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import org.json.JSONObject

class PushViewModel : BaseViewModel() {

    /**
     * vivo推送regId接口
     */

    fun vivoPushByRegId(regId: String, successCallBack: ((isPush: Boolean) -> Unit)? = null, msgBlock: ((msg: String) -> Unit)? = null) {
        requestNoCheck({
            val body = NetworkApi.INSTANCE.let { netWork ->
                val map: MutableMap<String, Any> = mutableMapOf()
                // The product ID is turned into text, so both values in the JSON body are strings.
                map[StringDecoder.decryo(byteArrayOf(), byteArrayOf())] = ProductUtils.getProductId().toString()
                map[StringDecoder.decryo(byteArrayOf(), byteArrayOf())] = regId
                netWork.toJsonBody(map)
            }
            apiService.vivoPushByRegId(body)
        }, {
            val jString = it.body()?.string()
            StringDecoder.decryo(byteArrayOf(), byteArrayOf())
            StringDecoder.decryo(byteArrayOf(), byteArrayOf()) + jString
            // A null or empty body ends the call quietly, and neither callback fires.
            if (jString != null && jString.isNotEmpty()) {
                // msgBlock gets the raw body before parsing, so the caller sees it even if
                // JSONObject throws on malformed text.
                msgBlock?.invoke(jString)
                val jObject = JSONObject(jString)
                val code = jObject.getInt(StringDecoder.decryo(byteArrayOf(), byteArrayOf()))
                StringDecoder.decryo(byteArrayOf(), byteArrayOf())
                StringDecoder.decryo(byteArrayOf(), byteArrayOf()) + code
                // Only code 200 counts as success. In that case the time is stored even when the
                // data object is missing, and successCallBack then never fires.
                if (code == 200) {
                    // 存储推送时间
                    val now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decryo(byteArrayOf(), byteArrayOf())))
                    KeyValueUtils.setString(StringDecoder.decryo(byteArrayOf(), byteArrayOf()), now)
                    val jobj  =  jObject.optJSONObject(StringDecoder.decryo(byteArrayOf(), byteArrayOf()))
                    if(jobj != null){
                        successCallBack?.invoke(true)
                        StringDecoder.decryo(byteArrayOf(), byteArrayOf()) + jobj
                    }
                } else {
                    successCallBack?.invoke(false)
                }

            }
        }, {
            // On request failure the caller gets false and a message that ends with the error
            // text.
            successCallBack?.invoke(false)
            msgBlock?.invoke(StringDecoder.decryo(byteArrayOf(), byteArrayOf()) + it.errorMsg)
        })
    }

}
