package com.obvadex.web.javascript

import ad.reward.impl.ResultCallback2
import ad.reward.impl.ResultMessage
import ad.reward.impl.WebContainerListener
import android.app.Activity
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.common.support.AuthListener
import com.obvadex.common.share.WXCustomEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import nu.vellania.catalyst.base.consts.BaseParams
import org.json.JSONObject

/**
 * The page's JavaScript bridge: native results (ad steps, login, native view sizes) go back to the
 * page as events, through window.onNativeEvent(name, data).
 */
class CommonInterface(
    val activity: Activity,
    private val webView: WebView,
    private val listener: WebContainerListener,
) {

    /** Where native views for the page (ads) are added. */
    val container: ViewGroup?
        get() = listener.getAdContainer()

    fun sendEvent(event: String, data: String) {
        val js = "window.onNativeEvent&&window.onNativeEvent(${JSONObject.quote(event)},${JSONObject.quote(data)})"
        activity.runOnUiThread { webView.evaluateJavascript(js, null) }
    }

    fun sendFieldName(fieldName: String) = sendEvent("fieldName", fieldName)

    /** A callback that passes each step of a task started by the page back under the given event. */
    fun resultCallback(event: String): ResultCallback2 = object : ResultCallback2 {
        override fun onResult(message: ResultMessage, finished: Boolean) {
            sendEvent(event, JSONObject().put("code", message.code).put("msg", message.msg)
                .put("finished", finished).toString())
        }

        override fun onError(code: Int, message: String) {
            sendEvent(event, JSONObject().put("code", code).put("msg", message).toString())
        }

        override fun onClosed(closed: Boolean) {
            sendEvent(event, JSONObject().put("closed", closed).toString())
        }
    }

    /**
     * The page asks for a WeChat sign-in: WeChat's reply (through WXCustomEntryActivity) reaches
     * the page under the given event; without WeChat the page gets the failure at once.
     */
    @JavascriptInterface
    fun wechatLogin(event: String) {
        val handler = WechatLoginHandler(resultCallback(event))
        WXCustomEntryActivity.listener = object : AuthListener {
            override fun saveCode(requestCode: Int, code: String) = handler(true)
            override fun onFailed(message: String) = handler(false)
        }
        val appId = BaseParams.params.wxAppId
        val api = WXAPIFactory.createWXAPI(activity, appId, true)
        api.registerApp(appId)
        val request = SendAuth.Req().apply { scope = "snsapi_userinfo" }
        if (!api.isWXAppInstalled || !api.sendReq(request)) handler(false)
    }
}
