package com.obvadex.web.javascript

import ad.reward.impl.ResultCallback2
import ad.reward.impl.ResultMessage
import ad.reward.impl.WebContainerListener
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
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
}
