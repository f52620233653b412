/*
 * Keeps one full-screen interstitial ad preloaded and shows it on request, or shows the GroMore ad
 * instead when AdManager reports that one ready. cacheInterstitialFullAd starts the first load on
 * the main thread. Each load builds a listener that forwards every ad event to the shared proxy
 * and updates mIsAdCached, mIsAdShowing and mNeedShowWhenAdIsLoading. showInterstitialFullAd moves
 * the cached holder into mCurrPreloadAd, then shows it, waits for it, or reloads with needShow set
 * when the holder is stale, failed or timed out. After a show or a close, a delayed
 * MESSAGE_ID_BACK_UP message on mHandler calls preloadGroMore, which loads the next ad in the
 * background.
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

@SuppressLint("StaticFieldLeak")
object InterstitialFullAdCacheV3 {
    /**
     * Milliseconds. It is compared with the time since mStartPreloadTime while the current holder
     * is still loading.
     */
    private const val PRELOAD_TIME_OUT = 15 * 1000

    /**
     * The lifecycle observer clears this on ON_DESTROY, so preloadGroMore does nothing once the
     * activity is gone.
     */
    private var mActivity: AppCompatActivity? = null
    /**
     * Each call to AdManager.loadAndShowInterstitialFullAdV3 replaces this holder, and a load
     * error sets it to null.
     */
    internal var mNextPreloadAd: MAdHolder? = null // 当前已经缓存的广告
    internal var mCurrPreloadAd: MAdHolder? = null // 当前要展示的广告
    internal var mIsAdShowing = false // 当前是否正在展示广告
    /**
     * Gates preloadInterstitialFullAd: while this is true, a new load request returns at once.
     * onAdShow and onAdError clear it so a refill can start.
     */
    internal var mIsAdCached = false // 当前广告是否已经缓存
    private var mPreAdIdIsBlank = false
    /**
     * Set when a show is requested while the ad is still loading. onAdLoad reads it, shows the ad
     * and clears it.
     */
    internal var mNeedShowWhenAdIsLoading = false // 加载广告时，是否需要展示

    internal var mRetryCount = 0 // 重试次数
    private val MESSAGE_ID = 100003
    private val MESSAGE_ID_BACK_UP = 100004 // 刷新广告的handler.message.id

    var interstitialFullAdListenerProxy: InterstitialFullAdListenerProxy? = null

    /**
     * Stays 0 until the first load succeeds, so the 45-minute staleness check in
     * showPreLoadInterstitialFullAd is skipped until then.
     */
    internal var mAdLoadTime: Long = 0 // 广告加载完成的时间
    private var mStartPreloadTime: Long = 0

    /**
     * Built on the looper of the thread that first initializes this object. Delayed reloads go
     * through it.
     */
    internal var mHandler = MyHandler(this)

    /**
     * The lifecycle observer and the first background preload (needShow false) are set up inside
     * the posted block, so both run on the main thread.
     */
    fun cacheInterstitialFullAd(activity: AppCompatActivity) {
        InterstitialFullAdCacheV3.mActivity = activity
        Handler(Looper.getMainLooper()).post {
            mActivity?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event === Lifecycle.Event.ON_DESTROY) {
                        mActivity?.lifecycle?.removeObserver(this)
                        // The identity check keeps mActivity when it already points to a different
                        // activity from the one being destroyed.
                        if (mActivity === source) mActivity = null
                    }
                }
            })
            preloadInterstitialFullAd(activity, false)
        }
    }

    /**
     * 在主线程重新预加载广告
     */
    private fun preloadGroMore() {
        // runOnUiThread is reached only when mActivity is non-null, so a reload message that
        // arrives after the destroy is ignored.
        mActivity?.runOnUiThread {
            preloadInterstitialFullAd(mActivity, false)
        }
    }

    /**
     * Starts one load unless an ad is already cached. With needShow true, onAdLoad shows the ad as
     * soon as it arrives.
     */
    private fun preloadInterstitialFullAd(
        activity: Activity?,
        needShow: Boolean,
        listener: IAdInterstitialFullScreenListener? = null
    ) {
        // 当前是否已经有缓存
        if (mIsAdCached) return

        // 初始化proxy类
        if (InterstitialFullAdCacheV3.interstitialFullAdListenerProxy == null) {
            InterstitialFullAdCacheV3.interstitialFullAdListenerProxy =
                InterstitialFullAdListenerProxy(activity, null)
        }
        // A null listener leaves the listener the proxy already has in place.
        if (listener != null) {
            InterstitialFullAdCacheV3.interstitialFullAdListenerProxy?.listener = listener
        }
        // 将当前的activity设置到proxy类中
        InterstitialFullAdCacheV3.interstitialFullAdListenerProxy?.activity = activity
        // 当前的activity信息错误
        if (activity == null) {
            InterstitialFullAdCacheV3.interstitialFullAdListenerProxy?.onAdError(
                AdCustomError.ContextError.code, AdCustomError.ContextError.errorMsg
            )
            return
        }
        // Each load gets its own listener, which captures activity and needShow from this call.
        val adInterstitialFullAdListener = object : IAdInterstitialFullScreenListener {
            override fun onAdStartLoad() {
                interstitialFullAdListenerProxy?.onAdStartLoad()
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onAdLoad() {
                interstitialFullAdListenerProxy?.onAdLoad()
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // 缓存就绪
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                interstitialFullAdListenerProxy?.onAdCached()
                mAdLoadTime = System.currentTimeMillis()
                // Example: a background load (needShow false) with no pending request only caches
                // the ad. If a show request arrived during loading, it set the flag, so the ad is
                // shown here.
                if (needShow || mNeedShowWhenAdIsLoading) {
                    mNextPreloadAd?.show(activity)
                    mNeedShowWhenAdIsLoading = false
                }
                // Set after the show, so later preload calls are skipped until onAdShow or
                // onAdError clears it.
                mIsAdCached = true
                mRetryCount = 0
            }

            override fun onAdError(code: Int, errorMsg: String) {
                // The failed holder is destroyed and the cache flag cleared, so the next preload
                // call is not skipped.
                mNextPreloadAd?.destroy()
                mNextPreloadAd = null
                mIsAdCached = false
                ad.reward.impl.StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + code + "," + errorMsg + ad.reward.impl.StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
                // While an ad is on screen, the error is kept from the caller's listener. The
                // reload already queued by onAdShow or onAdClose still runs.
                if (!mIsAdShowing) {
                    interstitialFullAdListenerProxy?.onAdError(code, errorMsg)
                } else {
                    // 正在展示广告时缓存失败，按重试次数决定是否延迟重新加载
                    if (mRetryCount >= 0) return
                    mRetryCount++
                    mHandler.removeMessages(MESSAGE_ID_BACK_UP)
                    mHandler.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, (1000).toLong())
                }
            }

            override fun onAdCached() {}

            override fun onAdShow() {
                interstitialFullAdListenerProxy?.onAdShow()
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The holder on screen moves to mCurrPreloadAd, which leaves mNextPreloadAd free
                // for the next load to replace.
                mCurrPreloadAd =
                    mNextPreloadAd // 将已缓存的广告记为当前展示的广告
                mIsAdShowing = true
                // Cleared on show rather than on close, so the scheduled reload is not blocked by
                // the early return in preloadInterstitialFullAd.
                mIsAdCached = false
                // Removing the pending message first keeps at most one reload message queued.
                mHandler.removeMessages(MESSAGE_ID_BACK_UP)
                mHandler.sendEmptyMessageDelayed(
                    MESSAGE_ID_BACK_UP,
                    (5 * 1000).toLong()
                ) // 广告展示5s后再次加载广告
            }

            override fun onAdClicked() {
                interstitialFullAdListenerProxy?.onAdClicked()
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onAdClose() {
                interstitialFullAdListenerProxy?.onAdClose()
                // 关闭时销毁已展示的广告
                mCurrPreloadAd?.destroy()
                mCurrPreloadAd = null
                mIsAdShowing = false

                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                mHandler.removeMessages(MESSAGE_ID_BACK_UP)
                // Replaces the 5-second reload from onAdShow with one that fires 200 ms after the
                // close.
                mHandler.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 200)
            }

            override fun onAdComplete() {
                interstitialFullAdListenerProxy?.onAdComplete()
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onSkippedVideo() {
                interstitialFullAdListenerProxy?.onSkippedVideo()
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onAdVideoError(errCode: Int, errMsg: String) {
                interstitialFullAdListenerProxy?.onAdVideoError(errCode, errMsg)
            }

            override fun onAdShowFail(errCode: Int, errMsg: String) {
                interstitialFullAdListenerProxy?.onAdShowFail(errCode, errMsg)
            }

            override fun onRewardVerify(
                result: Boolean
            ) {
                interstitialFullAdListenerProxy?.onRewardVerify(result)
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result + ")"
            }

            override fun onAdStatus(
                code: Int,
                any: Any?
            ) {
                interstitialFullAdListenerProxy?.onAdStatus(code, any)
                ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + "," + any + ")"
            }
        }
        // Start time for the 15-second loading timeout that showPreLoadInterstitialFullAd checks.
        mStartPreloadTime = System.currentTimeMillis()
        mNextPreloadAd = AdManager.loadAndShowInterstitialFullAdV3(
            activity, IAdConst.AD_POS_VIDEO_IN, adInterstitialFullAdListener
        )
    }

    /**
     * 显示预加载的全屏视频广告
     */
    private fun showPreLoadInterstitialFullAd(
        activity: Activity?,
        listener: IAdInterstitialFullScreenListener? = null
    ) {
        // 当前缓存时间超过45分钟，需要重新缓存
        val adIsOverspedTime = TimeRender.isOverspedMin(mAdLoadTime, 45)
        val preloadIsOverspedTime = TimeRender.isOverspedMin(mStartPreloadTime, 1)
        // A mAdLoadTime of 0 means no load has finished yet, so age is not checked. The cache flag
        // is cleared before reloading because preloadInterstitialFullAd would otherwise return at
        // once.
        if (mAdLoadTime > 0 && adIsOverspedTime) {
            interstitialFullAdListenerProxy?.onAdError(
                AdCustomError.PreloadShowTimesError.code, AdCustomError.PreloadShowTimesError.errorMsg
            )
            mIsAdCached = false
            mCurrPreloadAd?.destroy()
            preloadInterstitialFullAd(activity, true, listener)
            return
        }

        // A ready GroMore ad is shown before the preloaded holder is considered.
        if (AdManager.isGroMoreInterstitialFullAdReadyV3()) {
            ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (activity != null) AdManager.showGroMoreInterstitialFullAdV3(activity)
        } else if (mCurrPreloadAd != null) {
            val loadState = mCurrPreloadAd!!.loadState
            if (loadState == PreloadAdState.Loading) {
                // 广告正在加载
                val overTime =
                    System.currentTimeMillis() - mStartPreloadTime >= PRELOAD_TIME_OUT // 加载广告，超时时间超过15s,则按照超时时间处理
                // Example: the load started at t. A show request at t+9000 ms gives 9000 < 15000,
                // so the flag is set and onAdLoad shows the ad. A request at t+16000 ms treats the
                // load as timed out and restarts it with needShow true.
                if (overTime) {
                    interstitialFullAdListenerProxy?.onAdError(
                        AdCustomError.PreloadTimesError.code, AdCustomError.PreloadTimesError.errorMsg
                    )
                    mCurrPreloadAd?.destroy()
                    preloadInterstitialFullAd(activity, true, listener)
                } else {
                    mNeedShowWhenAdIsLoading = true
                }
            } else if (loadState == PreloadAdState.Success) {
                // For a finishing activity, nothing is shown and no error is reported.
                if (activity != null && !activity.isFinishing) {
                    mCurrPreloadAd!!.show(activity)
                }
            } else {
                // Any state other than Loading or Success is treated as failed: the error is
                // reported, the holder destroyed, and a reload started with needShow true.
                interstitialFullAdListenerProxy?.onAdError(
                    AdCustomError.PreloadAdStatusError.code, AdCustomError.PreloadAdStatusError.errorMsg
                )
                mCurrPreloadAd?.destroy()
                preloadInterstitialFullAd(activity, true, listener)
            }
        }
    }

    /**
     * The proxy always takes the caller's activity and listener here, even when listener is null.
     */
    fun showInterstitialFullAd(activity: Activity?, listener: IAdInterstitialFullScreenListener?) {
        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(activity, null)
        }
        interstitialFullAdListenerProxy?.activity = activity
        interstitialFullAdListenerProxy?.listener = listener
        // The cached holder becomes the one to show. The branches below decide whether it can be
        // shown now.
        mCurrPreloadAd = mNextPreloadAd
        if (mCurrPreloadAd == null) {
            // 没有预加载的广告
            if (AdManager.isGroMoreInterstitialFullAdReadyV3()) {
                if (activity != null) {
                    ad.reward.impl.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    AdManager.showGroMoreInterstitialFullAdV3(activity)
                }
            } else {
                // GroMore广告未就绪，重新加载并展示
                interstitialFullAdListenerProxy?.onAdError(
                    AdCustomError.PreloadAdStatusError.code, AdCustomError.PreloadAdStatusError.errorMsg
                )
                // needShow is true, so the ad is shown as soon as this load finishes.
                preloadInterstitialFullAd(activity, true, listener)
            }
        } else {
            showPreLoadInterstitialFullAd(activity, listener)
        }
        mPreAdIdIsBlank = false
    }

    /**
     * Holds the object only through a weak reference. On MESSAGE_ID_BACK_UP it requests a
     * background reload through preloadGroMore, which still skips when an ad is already cached.
     */
    internal class MyHandler(context: InterstitialFullAdCacheV3) :
        Handler(Looper.myLooper()!!) {
        private var reference: WeakReference<InterstitialFullAdCacheV3>? = null

        init {
            reference = WeakReference(context)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MESSAGE_ID_BACK_UP) {
                if (reference?.get() != null) {
                    preloadGroMore()
                }
            }
        }
    }
}
