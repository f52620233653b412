package com.obvadex.web.ui

import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.WebContainerListener
import ad.reward.impl.WebViewManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.common.R
import com.obvadex.web.view.WebErrorView

/**
 * A full-screen web page with a title bar. Links open in the same page; back goes back in the
 * page's history first; a failed load shows the error view, whose tap loads the page again.
 */
open class WebViewObjActivity : AppCompatActivity(), WebContainerListener {

    lateinit var webView: WebView
    lateinit var errorView: WebErrorView
    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_obj)
        // The openers put the url under a hidden key; it is read under the same key.
        url = intent.getStringExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        webView = findViewById<WebView>(R.id.web_view)!!
        errorView = findViewById<WebErrorView>(R.id.web_error)!!
        findViewById<View>(R.id.web_back)!!.setOnClickListener { onBackPressed() }
        WebViewManager.WebViewManagerBuilder()
            .setViews(webView, errorView)
            .setActivity(this)
            .setInternalViewer(false)
            .setLoadingEnabled(true)
            .setLoadingView(findViewById<View>(R.id.web_loading)!!)
            .setListener(this)
            .setUrl(url)
            .build()
        errorView.setISRestartCallBack {
            errorView.visibility = View.GONE
            webView.visibility = View.VISIBLE
            webView.loadUrl(url)
        }
        webView.loadUrl(url)
    }

    override fun getAdContainer(): ViewGroup = findViewById<ViewGroup>(R.id.web_ad_container)!!

    override fun onTitleName(titleName: String) {
        findViewById<TextView>(R.id.web_title)!!.text = titleName
    }

    override fun onFinishUrl() {
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
