/*
 * Shows a web page inside a WebView. The fragment can be opened through its ARouter path or built
 * with newInstance. initView reads the URL, title and field name from the arguments and builds a
 * WebViewManager from the web, error and loading views, with this fragment as its listener. It
 * then gives page scripts a CommonInterface and loads the URL, or shows the error view when there
 * is no network. Visibility changes and onDestroy load UrlConstants URLs into the same WebView and
 * update mWebModel and mIsPaused, and the back key steps through the WebView history before the
 * host handles it.
 */
package com.obvadex.web.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.obvadex.web.databinding.WebViewFragmentBinding
import com.obvadex.web.javascript.CommonInterface
import com.obvadex.web.viewmodel.WebViewModel

import nu.vellania.catalyst.base.fragment.BaseVmFragment

import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.LifecycleListener2
import ad.reward.impl.NetworkChecker
import ad.reward.impl.UrlConstants
import ad.reward.impl.WebContainerListener
import ad.reward.impl.WebModel
import ad.reward.impl.WebViewManager

/**
 * webview显示fragment
 *
 */

@Route(path = "/web/webFragment")
class WebViewFragment : BaseVmFragment<WebViewFragmentBinding, WebViewModel>(),
    WebContainerListener, LifecycleListener2 {

    // Title
    @JvmField
    @Autowired
    var title: String? = null

    // 用户访问某个url拼接的字段
    @JvmField
    @Autowired
    var fieldName = ""

    /**
     * Set by router injection, then overwritten in initView from the arguments bundle.
     */
    @JvmField
    @Autowired
    var url = ""

    @JvmField
    @Autowired
    var showAd: Boolean = false

    @JvmField
    @Autowired
    var mOpenType = 0

    private val TAG = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    @Autowired
    var mActionId = 0

    private lateinit var commonInterface: CommonInterface

    /**
     * Stays null until initView runs, so the visibility callbacks check it before use.
     */
    private var mWebModel: WebModel? = null

    private var webViewManager: WebViewManager? = null

    private var mIsPaused = false


    /**
     * Retry makes the WebView visible again and reloads url, but the error view is not hidden
     * here.
     */
    private fun initErrorView() {
        getBinding().webViewFrag.visibility = View.GONE
        getBinding().errorView.visibility = View.VISIBLE
        getBinding().errorView.setISRestartCallBack {
            getBinding().webViewFrag.visibility = View.VISIBLE
            getBinding().webViewFrag.loadUrl(url)
        }
    }

    override fun showLoading(loadingText: String) {
    }

    override fun dismissLoading() {

    }

    /**
     * Of the listener callbacks, only this one does anything; the rest are empty.
     */
    override fun getAdContainer(): ViewGroup {
        return getBinding().flAdContainer
    }

    override fun onTitleName(titleName: String) {
    }

    override fun onFinishUrl() {

    }

    override fun lazyLoadData() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        // Reading the arguments again here lets values passed through newInstance arrive without
        // router injection; a missing key gives "" rather than null.
        url = arguments?.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
        title = arguments?.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        fieldName = arguments?.getString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        mWebModel = WebModel()
        mWebModel!!.openType = mOpenType
        mWebModel!!.actionId = mActionId
        val builder = WebViewManager.WebViewManagerBuilder()
        builder.setViews(getBinding().webViewFrag, getBinding().errorView)
        builder.setActivity(requireActivity())
        builder.setLoadingEnabled(true)
        builder.setUrl(url)
        builder.setLoadingView(getBinding().loadingView)
        builder.setLoadingEnabled(false)
        builder.setListener(this)
        webViewManager = builder.build()

        // The bridge gets the activity, the WebView and this fragment as its listener.
        commonInterface = CommonInterface(
            requireActivity(),
            getBinding().webViewFrag, this
        )
        // JavaScript and the bridge are set up before loadUrl, so the bridge exists when the page
        // starts running.
        getBinding().webViewFrag.settings.javaScriptEnabled = true
        getBinding().webViewFrag.addJavascriptInterface(commonInterface, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // When offline, nothing is loaded until the error view's retry runs.
        if (!NetworkChecker.isConnected(requireActivity())) {
            initErrorView()
        } else {
            getBinding().webViewFrag.loadUrl(url)
        }


        //设置用户，通知js
        if (fieldName.isNotEmpty()) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + fieldName
            // Sent right after the load is started, before the page has finished loading.
            commonInterface.sendFieldName(fieldName)
        }

        activity?.runOnUiThread {}

        // For the back key, returns true while the WebView has history, consuming both down and
        // up, but calls goBack only on ACTION_UP, so one press goes back one page. With no history
        // it returns false so the host handles back. Other keys return false.
        getBinding().webViewFrag.setOnKeyListener { _, _, event ->
            var result = event.keyCode == KeyEvent.KEYCODE_BACK
            if (event.keyCode == KeyEvent.KEYCODE_BACK && !getBinding().webViewFrag.canGoBack()) {
                result = false
            } else if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                getBinding().webViewFrag.goBack()
            }
            result
        }
    }

    override fun createObserver() {

    }

    companion object {
        /**
         * Puts only url, title and fieldName under their decoded keys; showAd, open type and
         * action id are left out, so injection reads them as false and 0.
         */
        fun newInstance(
            url: String,
            title: String,
            fieldName: String = ""
        ): Fragment {
            val args = Bundle().apply {
                putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), url)
                putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
                putString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), fieldName)

            }
            val fragmen = WebViewFragment().apply {
                arguments = args
            }
            return fragmen
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewFragmentBinding {
        return WebViewFragmentBinding.inflate(inflater)
    }
    /**
     * Loads invisibleUrl into the page and marks the model hidden; onVisible reverses both.
     */
    override fun onInvisible() {
        super.onInvisible()
        getBinding().webViewFrag.loadUrl(UrlConstants.invisibleUrl())
        if (null != mWebModel) {
            mWebModel!!.isVisible = false
        }
        mIsPaused = true
    }

    override fun onVisible() {
        super.onVisible()
        if (null != mWebModel) {
            mWebModel!!.isVisible = true
        }
        getBinding().webViewFrag.loadUrl(UrlConstants.visibleUrl())

        mIsPaused = false
    }
    /**
     * The binding is used after super.onDestroy to load destroyUrl before the manager releases the
     * WebView.
     */
    override fun onDestroy() {
        super.onDestroy()
        getBinding().webViewFrag.loadUrl(UrlConstants.destroyUrl())
        if (null != webViewManager) {
            webViewManager!!.release(getBinding().webViewFrag)
        }
    }
}
