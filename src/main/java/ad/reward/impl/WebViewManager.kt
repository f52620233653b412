package ad.reward.impl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Sets up a WebView for a screen: JavaScript on, links through AdWebViewClient (which shows the
 * error view on a failed load), the page title to the listener, and a loading view while a page
 * loads when loading is enabled.
 */
class WebViewManager private constructor(builder: WebViewManagerBuilder) : WebLoadCallback {

    private val loadingView: View? = builder.loadingView
    private val listener: WebContainerListener? = builder.listener
    val url: String = builder.url

    init {
        val webView = builder.webView!!
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = AdWebViewClient(builder.activity, webView, builder.errorView, builder.internalViewer, this)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                listener?.onTitleName(title ?: "")
            }
        }
        loadingView?.visibility = if (builder.loadingEnabled) View.VISIBLE else View.GONE
    }

    override fun setLoadError(error: Boolean) {
        if (error) loadingView?.visibility = View.GONE
    }

    override fun onFinishUrl() {
        loadingView?.visibility = View.GONE
        listener?.onFinishUrl()
    }

    fun release(webView: WebView) {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }

    class WebViewManagerBuilder {
        internal var webView: WebView? = null
        internal var errorView: View? = null
        internal var activity: Activity? = null
        internal var loadingView: View? = null
        internal var loadingEnabled = false
        internal var internalViewer = true
        internal var listener: WebContainerListener? = null
        internal var url = ""

        fun setViews(webView: WebView, errorView: View) = apply { this.webView = webView; this.errorView = errorView }
        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setLoadingEnabled(enabled: Boolean) = apply { loadingEnabled = enabled }
        /** Whether links open in WebViewObjActivity (true) or in this WebView (false). */
        fun setInternalViewer(internal: Boolean) = apply { internalViewer = internal }
        fun setUrl(url: String) = apply { this.url = url }
        fun setLoadingView(view: View) = apply { loadingView = view }
        fun setListener(listener: WebContainerListener) = apply { this.listener = listener }
        fun build() = WebViewManager(this)
    }
}
