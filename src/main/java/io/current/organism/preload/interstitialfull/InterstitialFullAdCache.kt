/*
 * Keeps one interstitial full-screen ad preloaded in a process-wide singleton and shows it on
 * request. cacheInterstitialFullAd registers an activity and starts a silent preload on the main
 * thread. showInterstitialFullAd makes the pending ad current, then shows an aggregator-ready ad,
 * shows the preloaded holder according to its load state, or reloads. Every load callback first
 * goes to a shared listener proxy and then updates the shared flags and holders. Shows and closes
 * post a delayed handler message whose reload runs on the registered activity.
 */
package io.current.organism.preload.interstitialfull

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.current.organism.consts.IAdConst
import io.current.organism.model.MAdHolder
import io.current.organism.preload.AdCustomError
import io.current.organism.preload.AdManager
import io.current.organism.preload.PreloadAdState
import io.current.organism.preload.proxy.InterstitialFullAdListenerProxy
import io.current.organism.utils.TimeRender
import java.lang.ref.WeakReference
import ad.reward.impl.StringDecoder

/**
 * The object holds an activity in mActivity, which is cleared when that activity reaches
 * ON_DESTROY.
 */
@SuppressLint("StaticFieldLeak")
object InterstitialFullAdCache {

    /**
     * Created by whichever of preload or show runs first and then reused; each call replaces its
     * activity, and its listener too when one is given.
     */
    var interstitialFullAdListenerProxy: InterstitialFullAdListenerProxy? = null

    /**
     * Fifteen seconds in milliseconds, compared with the time elapsed since mStartPreloadTime
     * while an ad is still Loading.
     */
    private const val PRELOAD_TIME_OUT = 15 * 1000

    // 预加载超过多少分钟,不可信
    private var mStartPreloadTime: Long = 0L

    /**
     * True from onAdLoad until a show, an error or expiry clears it; while it is true a preload
     * request returns at once, so only one ad is cached.
     */
    private var mIsAdCached = false

    /**
     * Set when a show is requested while the current ad is still loading; onAdLoad then shows the
     * ad and clears the flag.
     */
    private var mNeedShowWhenAdIsLoading = false

    /**
     * Activity used for background reloads from the handler; set to null only when this same
     * activity is destroyed.
     */
    private var mActivity: AppCompatActivity? = null

    /**
     * Reset to zero on every successful load and checked in the error path while an ad is showing.
     */
    private var mRetryCount = 0

    /**
     * The ad being shown, copied from mNextPreloadAd on a show request and on onAdShow, and
     * destroyed on close.
     */
    private var mCurrPreloadAd: MAdHolder? = null
    /**
     * Holder returned by the latest load request; its callbacks arrive later through the listener
     * built in preloadInterstitialFullAd.
     */
    private var mNextPreloadAd: MAdHolder? = null

    /**
     * Reload message code; every send is preceded by removeMessages, so at most one reload is
     * pending.
     */
    private val MESSAGE_ID_BACK_UP = 100004
    private val MESSAGE_ID = 100003
    /**
     * Bound to the looper of the thread that first touches this object; Looper.myLooper()!! throws
     * if that thread has none.
     */
    private var mHandler: MyHandler? = MyHandler(this)
    /**
     * True between onAdShow and onAdClose; it decides whether a load error reaches the caller or
     * is kept internal.
     */
    private var mIsAdShowing = false
    private var mPreAdIdIsBlank = false
    /**
     * Time of the last successful load, zero until then; zero skips the 45-minute expiry check.
     */
    private var mAdLoadTime = 0L

    /**
     * Returns early when an ad is already cached, reports ContextError when activity is null, and
     * otherwise starts a load whose callbacks drive the cache state; needShow displays the ad as
     * soon as it loads.
     */
    private fun preloadInterstitialFullAd(
        activity: Activity?,
        needShow: Boolean,
        listener: IAdInterstitialFullScreenListener?
    ) {
        if (mIsAdCached) { // 已有缓存，不缓存
            return
        }
        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(activity, null)
        }
        if (listener != null) {
            interstitialFullAdListenerProxy?.setListener(listener)
        }
        interstitialFullAdListenerProxy?.setActivity(activity)
        // The proxy receives the activity and listener before this check, so the context error
        // goes to the current listener.
        if (activity == null) {
            interstitialFullAdListenerProxy?.onAdError(
                AdCustomError.ContextError.code,
                AdCustomError.ContextError.errorMsg
            )
            return
        }
        val adListener = object : IAdInterstitialFullScreenListener {
            override fun onAdStartLoad() {
                interstitialFullAdListenerProxy?.onAdStartLoad()
                StringDecoder.decode(byteArrayOf(),
                    byteArrayOf())
            }

            override fun onAdLoad() {
                interstitialFullAdListenerProxy?.onAdLoad()
                StringDecoder.decode(byteArrayOf(),
                    byteArrayOf())
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                interstitialFullAdListenerProxy?.onAdCached()
                // Recorded for the 45-minute expiry check in showPreLoadInterstitialFullAd.
                mAdLoadTime = System.currentTimeMillis()

                // needShow is true on the show paths' reloads, and the flag covers a show request
                // made during loading; either way the ad appears right after loading.
                if (needShow || mNeedShowWhenAdIsLoading) {
                    mNextPreloadAd?.show(activity)
                    mNeedShowWhenAdIsLoading = false
                }

                mIsAdCached = true

                mRetryCount = 0
            }

            // The failed holder is destroyed and the cached flag cleared so the next preload
            // request is not skipped.
            override fun onAdError(code: Int, errorMsg: String?) {
                mNextPreloadAd?.destroy()
                mNextPreloadAd = null
                mIsAdCached = false
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + "" + code + "," + errorMsg + StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // With no ad on screen the caller hears the error; while one is showing the error
                // is not forwarded.
                if (!mIsAdShowing) {
                    interstitialFullAdListenerProxy?.onAdError(code, errorMsg)
                } else {
                    if (mRetryCount >= 0) {
                        return
                    }
                    mRetryCount++
                    mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                    mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 1000)
                }
            }

            override fun onAdShow() {
                interstitialFullAdListenerProxy?.onAdShow()
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // The ad that began showing becomes current so onAdClose can destroy it; clearing
                // the cached flag lets the next preload start.
                mCurrPreloadAd = mNextPreloadAd
                mIsAdShowing = true
                mIsAdCached = false
                mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                // Five seconds after a show, a reload is scheduled so the next ad can be ready
                // when this one closes.
                mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 5000)
            }

            override fun onAdShowFail(errCode: Int, errMsg: String) {
                interstitialFullAdListenerProxy?.onAdShowFail(errCode, errMsg)
            }

            override fun onAdClicked() {
                interstitialFullAdListenerProxy?.onAdClicked()
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            }

            override fun onAdClose() {
                interstitialFullAdListenerProxy?.onAdClose()

                mCurrPreloadAd?.destroy()
                mCurrPreloadAd = null

                mIsAdShowing = false
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                // A close replaces any pending reload with one 200 ms later.
                mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 200)
            }

            override fun onAdStatus(code: Int, ext: Any?) {
                interstitialFullAdListenerProxy?.onAdStatus(code, ext)
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + code + "," + ext + ")"
            }

            /**
             * 广告播放完成了
             */
            override fun onAdComplete() {
                interstitialFullAdListenerProxy?.onAdComplete()
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            }

            /**
             * 广告视频跳过了
             */
            override fun onSkippedVideo() {
                interstitialFullAdListenerProxy?.onSkippedVideo()
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            }

            override fun onAdVideoError(errCode: Int, errMsg: String) {
                interstitialFullAdListenerProxy?.onAdVideoError(errCode, errMsg)
            }

            override fun onRewardVerify(result: Boolean) {
                interstitialFullAdListenerProxy?.onRewardVerify(result)
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + result + ")"
            }

            // The proxy's onAdCached is already fired from onAdLoad.
            override fun onAdCached() {}
        }
        // Start time for the 15-second loading timeout.
        mStartPreloadTime = System.currentTimeMillis()
        mNextPreloadAd = AdManager.loadAndShowInterstitialFullAd(
            activity,
            IAdConst.AD_POS_INTERSTITIAL_IN,
            adListener
        )
    }

    private fun showPreLoadInterstitialFullAd(
        activity: Activity?,
        listener: IAdInterstitialFullScreenListener?
    ) {
        /**
         * 1、判断最后一次加载是否超过45分钟
         */
        val isOverTime = TimeRender.isOverspedMin(mAdLoadTime, 45)
        TimeRender.isOverspedMin(mStartPreloadTime, 1)
        // An ad loaded more than 45 minutes ago, as judged by the time helper, is reported,
        // discarded and reloaded with needShow true.
        if (mAdLoadTime > 0 && isOverTime) {
            interstitialFullAdListenerProxy?.onAdError(
                AdCustomError.PreloadShowTimesError.code,
                AdCustomError.PreloadShowTimesError.errorMsg
            )
            mIsAdCached = false
            mCurrPreloadAd?.destroy()
            preloadInterstitialFullAd(activity, true, listener)
            return
        }

        /**
         * 2、判断聚合是否有缓存
         */
        val isPreReady = AdManager.isGroMoreInterstitialFullAdReady()
        // An ad ready in the aggregator is shown before the locally preloaded holder is examined.
        if (isPreReady) {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            if (activity != null) AdManager.showGroMoreInterstitialFullAd(activity)
            return
        }
        /**
         * 3、判断预加载广告状态s
         */
        mCurrPreloadAd?.let {
            // Success shows the ad when the activity is alive; Loading waits or times out; any
            // other state reports an error and reloads.
            when (it.loadState) {
                PreloadAdState.Success -> {
                    if (activity == null || activity.isFinishing) {
                        return
                    }
                    it.show(activity) // 显示预加载广告
                }
                PreloadAdState.Loading -> {
                    // For example, a preload started at 0 ms and a show at 16000 ms gives 16000 ≥
                    // 15000, so the stale load is dropped and restarted.
                    if (System.currentTimeMillis() - mStartPreloadTime >= PRELOAD_TIME_OUT) {
                        interstitialFullAdListenerProxy?.onAdError(
                            AdCustomError.PreloadTimesError.code,
                            AdCustomError.PreloadTimesError.errorMsg
                        )
                        mCurrPreloadAd?.destroy()
                        preloadInterstitialFullAd(activity, true, listener)
                        return
                    }
                    mNeedShowWhenAdIsLoading = true
                }
                else -> {
                    interstitialFullAdListenerProxy?.onAdError(
                        AdCustomError.PreloadAdStatusError.code,
                        AdCustomError.PreloadAdStatusError.errorMsg
                    )
                    mCurrPreloadAd?.destroy()
                    preloadInterstitialFullAd(activity, true, listener)
                }
            }
        }
    }

    /**
     * Registers the activity and, on the main thread, adds an observer that unregisters on
     * destroy, then preloads without showing.
     */
    fun cacheInterstitialFullAd(activity: AppCompatActivity) {
        mActivity = activity
        Handler(Looper.getMainLooper()).post {
            mActivity?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        mActivity?.lifecycle?.removeObserver(this)
                        // The identity check keeps a newer activity registered when an older one
                        // is destroyed.
                        if (mActivity === source) mActivity = null
                    }
                }
            })
            preloadInterstitialFullAd(activity, false, null)
        }
    }

    /**
     * 展示插屏全屏广告(包括预加载)
     */
    fun showInterstitialFullAd(
        activity: Activity?,
        listener: IAdInterstitialFullScreenListener?
    ) {
        // The proxy is updated first so every outcome below reports to the listener passed in this
        // call.
        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(activity, null)
        }
        interstitialFullAdListenerProxy?.setActivity(activity)
        interstitialFullAdListenerProxy?.setListener(listener)
        // Promoting the pending ad lets both the show and the later close act on the same holder.
        mCurrPreloadAd = mNextPreloadAd
        if (mCurrPreloadAd == null) { // 并无预加载
            val isPreReady = AdManager.isGroMoreInterstitialFullAdReady()
            if (isPreReady) {
                if (activity != null) {
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    AdManager.showGroMoreInterstitialFullAd(activity)
                }
            } else {
                interstitialFullAdListenerProxy?.onAdError(
                    AdCustomError.PreloadAdStatusError.code,
                    AdCustomError.PreloadAdStatusError.errorMsg
                )
                // needShow true makes the fresh load display itself once it finishes.
                preloadInterstitialFullAd(activity, true, listener)
            }
        } else {
            showPreLoadInterstitialFullAd(activity, listener)
        }
        mPreAdIdIsBlank = false
    }

    /**
     * Handles only MESSAGE_ID_BACK_UP, and only while the weak reference still resolves, by
     * starting a background reload.
     */
    class MyHandler(context: InterstitialFullAdCache) : Handler(Looper.myLooper()!!) {
        private var reference: WeakReference<InterstitialFullAdCache>

        init {
            reference = WeakReference(context)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MESSAGE_ID_BACK_UP) {
                if (reference.get() != null) {
                    preloadGroMore()
                }
            }
        }
    }

    // Preload 播放异常 ，重新load GroMore
    private fun preloadGroMore() {
        // Nothing runs when no activity is registered; otherwise the reload runs on that
        // activity's UI thread without showing.
        mActivity?.runOnUiThread {
            preloadInterstitialFullAd(mActivity, false, null)
        }
    }

}
