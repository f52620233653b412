package com.obvadex.web.ui

import ad.reward.impl.AdWebViewClient
import android.content.Intent
import android.view.View
import com.obvadex.web.javascript.CommonInterface
import com.obvadex.web.javascript.RewardVideoListener
import com.obvadex.common.share.WXCustomEntryActivity
import io.current.organism.AdTestRig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import we.ketone.titration.activity.WebViewActivity

@RunWith(RobolectricTestRunner::class)
class WebViewObjActivityTest {

    private val page = "file:///android_asset/local_page.html"

    private fun open(): ActivityController<WebViewActivity> {
        // The privacy dialog puts the url under its (hidden) extra key last.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("", page)
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
    }

    @Test
    fun loadsThePageAndBackGoesBackInItsHistory() {
        val activity = open().get()
        val web = shadowOf(activity.webView)
        assertEquals(page, web.lastLoadedUrl)

        web.setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun aFailedLoadShowsTheErrorViewAndItsTapReloads() {
        val activity = open().get()
        val client = shadowOf(activity.webView).webViewClient as AdWebViewClient
        // The error descriptions the client compares against are hidden strings (empty at run time).
        client.onReceivedError(activity.webView, -2, "", page)
        assertEquals(View.VISIBLE, activity.errorView.visibility)
        assertEquals(View.GONE, activity.webView.visibility)

        activity.webView.loadUrl("about:blank")
        activity.errorView.performClick()
        assertEquals(View.VISIBLE, activity.webView.visibility)
        assertEquals(page, shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun theLoginResultReachesThePage() {
        val activity = open().get()
        val bridge = CommonInterface(activity, activity.webView, activity)
        val web = shadowOf(activity.webView)

        bridge.wechatLogin("login")
        // No WeChat on this device: the failure goes back to the page at once.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("\\\"code\\\":-1"))

        // WeChat's reply arrives through its entry activity's listener.
        WXCustomEntryActivity.listener.saveCode(0, "auth-code")
        val js = web.lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.onNativeEvent&&window.onNativeEvent(\"login\","))
        assertTrue(js, js.contains("\\\"code\\\":200"))
    }

    @Test
    fun theRewardVideoStepsReachThePage() {
        // The launch has started the ad layer before any page asks for a video.
        AdTestRig.start("[" + AdTestRig.position("", "code_reward", 4) + "]")
        val activity = open().get()
        CommonInterface(activity, activity.webView, activity).showRewardVideo("reward")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val js = shadowOf(activity.webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.onNativeEvent&&window.onNativeEvent(\"reward\","))
    }

    @Test
    fun aFailedRewardVerifyIsNotReportedAsAReward() {
        val activity = open().get()
        val bridge = CommonInterface(activity, activity.webView, activity)
        RewardVideoListener(bridge.resultCallback("reward")).onRewardVerify(false)
        assertNull(shadowOf(activity.webView).lastEvaluatedJavascript)
    }
}
