/*
 * Keeps one full-screen interstitial ad preloaded in a process-wide singleton and shows it on
 * request. cacheInterstitialFullAd records the host activity, watches for its destruction and
 * starts a preload. showInterstitialFullAd moves the preloaded holder from mNextPreloadAd to
 * mCurrPreloadAd, then shows it, shows a GroMore ad that is ready, or reloads, depending on its
 * load state and age. The callbacks of each load forward to one shared
 * InterstitialFullAdListenerProxy and update the flags. After a show or close, MyHandler posts a
 * delayed message that starts the next preload, and mIsAdCached stops a second load while an ad is
 * cached.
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

@SuppressLint("StaticFieldLeak")
object InterstitialFullAdCacheV2 {
    /**
     * Cleared by the ON_DESTROY observer in cacheInterstitialFullAd; while it is null, the delayed
     * reloads from MyHandler do nothing.
     */
    private var mActivity: AppCompatActivity? = null
    private const val MESSAGE_ID: Int = 100003
    private const val MESSAGE_ID_BACK_UP: Int = 100004
    /**
     * Milliseconds an ad may stay in Loading before a show request drops it and reloads.
     */
    private const val PRELOAD_TIME_OUT = 15000

    private var mStartPreloadTime: Long = 0
    /**
     * Zero means no ad has loaded yet, so the 45-minute age check in showPreLoadInterstitialFullAd
     * is skipped.
     */
    var mAdLoadTime: Long = 0

    var mIsAdCached: Boolean = false
    var mIsAdShowing: Boolean = false
    var mRetryCount: Int = 0
    /**
     * Set when a show is asked for while the ad is still loading; onAdLoad then shows the ad as
     * soon as it arrives.
     */
    var mNeedShowWhenAdIsLoading: Boolean = false

    /**
     * Holder from the most recent load request; it becomes mCurrPreloadAd when the ad is shown.
     */
    var mNextPreloadAd: MAdHolder? = null
    var mCurrPreloadAd: MAdHolder? = null


    var interstitialFullAdListenerProxy: InterstitialFullAdListenerProxy? = null
    /**
     * Built when the object is first used, on that thread's Looper; the !! throws if that thread
     * has no Looper.
     */
    var mHandler: MyHandler? = MyHandler(this)

    private var mPreAdIdIsBlank = false

    /**
     * Handles only MESSAGE_ID_BACK_UP, which starts a background preload with no show and no new
     * listener.
     */
    class MyHandler(context: InterstitialFullAdCacheV2) : Handler(Looper.myLooper()!!) {
        private var reference: WeakReference<InterstitialFullAdCacheV2>? = WeakReference(context)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == InterstitialFullAdCacheV2.MESSAGE_ID_BACK_UP &&
                    reference?.get() != null) {
                preloadGroMore()
            }
        }
    }

    /**
     * Runs on the UI thread of the stored activity, so no preload starts once that activity has
     * been destroyed.
     */
    private fun preloadGroMore() {
        mActivity?.runOnUiThread {
            preloadInterstitialFullAd(mActivity, false, null)
        }
    }

    /**
     * Starts a load unless an ad is already cached; needShow makes onAdLoad show the ad right
     * away.
     */
    private fun preloadInterstitialFullAd(
            activity: Activity?,
            needShow: Boolean,
            listener: IAdInterstitialFullScreenListener?
    ) {
        if (mIsAdCached) {
            return
        }

        // The proxy is created once and reused. A null listener keeps the previous caller's
        // listener, so background reloads still report to it.
        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(activity, null)
        }

        if (listener != null) {
            interstitialFullAdListenerProxy?.setListener(listener)
        }
        interstitialFullAdListenerProxy?.setActivity(activity)

        // The activity goes to the proxy before this check, so the context error reaches the
        // current listener.
        if (activity == null) {
            interstitialFullAdListenerProxy
                    ?.onAdError(AdCustomError.ContextError.code, AdCustomError.ContextError.errorMsg)
            return
        }

        val adInterstitialFullAdListener = object : IAdInterstitialFullScreenListener {
            override fun onAdClicked() {
                interstitialFullAdListenerProxy?.onAdClicked()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            // Clears mIsAdCached so the reload 5000 ms later is not blocked by the early return in
            // preloadInterstitialFullAd.
            override fun onAdShow() {
                interstitialFullAdListenerProxy?.onAdShow()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                mCurrPreloadAd = mNextPreloadAd
                mIsAdShowing = true

                mIsAdCached = false
                mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 5000)
            }

            // The current ad is destroyed, and the pending 5000 ms reload is replaced by one at
            // 200 ms, so only one reload stays queued.
            override fun onAdClose() {
                interstitialFullAdListenerProxy?.onAdClose()
                mCurrPreloadAd?.destroy()
                mCurrPreloadAd = null
                mIsAdShowing = false
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 200)
            }

            override fun onAdStartLoad() {
                interstitialFullAdListenerProxy?.onAdStartLoad()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            // Shows at once if the request asked for it or a show came in during loading, then
            // marks the ad cached and resets the retry count.
            override fun onAdLoad() {
                interstitialFullAdListenerProxy?.onAdLoad()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                interstitialFullAdListenerProxy?.onAdCached()
                mAdLoadTime = System.currentTimeMillis()
                if (needShow || mNeedShowWhenAdIsLoading) {
                    mNextPreloadAd?.show(activity)
                    mNeedShowWhenAdIsLoading = false
                }
                mIsAdCached = true
                mRetryCount = 0
            }

            override fun onAdShowFail(errCode: Int, errMsg: String) {
                interstitialFullAdListenerProxy?.onAdShowFail(errCode, errMsg)
            }

            override fun onAdCached() {
            }

            override fun onAdComplete() {
                interstitialFullAdListenerProxy?.onAdComplete()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            // Drops the failed holder so a later preload is not skipped. The error reaches the
            // caller only when no ad is on screen.
            override fun onAdError(code: Int, errorMsg: String?) {
                mNextPreloadAd?.destroy()
                mNextPreloadAd = null
                mIsAdCached = false
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + "," + errorMsg +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (!mIsAdShowing) {
                    interstitialFullAdListenerProxy?.onAdError(code, errorMsg)
                } else {
                    if (mRetryCount < 0) {
                        mRetryCount++
                        mHandler?.removeMessages(MESSAGE_ID_BACK_UP)
                        mHandler?.sendEmptyMessageDelayed(MESSAGE_ID_BACK_UP, 1000)
                    } else {
                        return
                    }
                }
            }

            override fun onAdStatus(code: Int, any: Any?) {
                interstitialFullAdListenerProxy?.onAdStatus(code, any)
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + "," + any + ")"
            }

            override fun onSkippedVideo() {
                interstitialFullAdListenerProxy?.onSkippedVideo()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onAdVideoError(errCode: Int, errMsg: String) {
                interstitialFullAdListenerProxy?.onAdVideoError(errCode, errMsg)
            }

            override fun onRewardVerify(result: Boolean) {
                interstitialFullAdListenerProxy?.onRewardVerify(result)
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result + ")"
            }

        }
        // Taken before the load call, so the 15000 ms Loading limit counts from the request.
        mStartPreloadTime = System.currentTimeMillis()
        mNextPreloadAd = AdManager.loadAndShowInterstitialFullAdV2(
                activity, IAdConst.AD_POS_SPLASH_TWO, adInterstitialFullAdListener)
    }

    /**
     * 如果预加载超过45分钟 重新加载
     * @param activity 当前上下文
     * @param listener 展示回调
     */
    private fun showPreLoadInterstitialFullAd(
            activity: Activity?,
            listener: IAdInterstitialFullScreenListener?
    ) {
        // For example, an ad loaded 50 minutes ago is reported as a PreloadShowTimesError,
        // destroyed and reloaded with needShow true.
        val isAdTimeOut = TimeRender.isOverspedMin(mAdLoadTime, 45)
        val isPreloadTimeOut = TimeRender.isOverspedMin(mStartPreloadTime, 1)
        if (mAdLoadTime > 0 && isAdTimeOut) {
            interstitialFullAdListenerProxy?.onAdError(
                    AdCustomError.PreloadShowTimesError.code, AdCustomError.PreloadShowTimesError.errorMsg)
            // Must be cleared first, or preloadInterstitialFullAd would return at once because an
            // ad is still cached.
            mIsAdCached = false
            mCurrPreloadAd?.destroy()
            preloadInterstitialFullAd(activity, true, listener)
        } else {
            // A ready GroMore ad is shown before the preloaded holder is used.
            if (AdManager.isGroMoreInterstitialFullAdReadyV2()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (activity != null) AdManager.showGroMoreInterstitialFullAdV2(activity)
            } else {
                val currPreloadAd = mCurrPreloadAd ?: return
                when (currPreloadAd.getLoadState()) {
                    PreloadAdState.Success -> {
                        if (activity != null && !activity.isFinishing) {
                            currPreloadAd.show(activity)
                        }
                    }
                    // Example: a load started 14000 ms ago only sets the show-when-loaded flag,
                    // while at 15000 ms or more it is reported as an error and reloaded.
                    PreloadAdState.Loading -> {
                        val isLoadingTimeOut = System.currentTimeMillis() - mStartPreloadTime >= PRELOAD_TIME_OUT
                        if (isLoadingTimeOut) {
                            interstitialFullAdListenerProxy?.onAdError(
                                    AdCustomError.PreloadTimesError.code, AdCustomError.PreloadTimesError.errorMsg)
                            mCurrPreloadAd?.destroy()
                            preloadInterstitialFullAd(activity, true, listener)
                        } else {
                            mNeedShowWhenAdIsLoading = true
                        }
                    }
                    else -> {
                        interstitialFullAdListenerProxy?.onAdError(
                                AdCustomError.PreloadAdStatusError.code, AdCustomError.PreloadAdStatusError.errorMsg)
                        mCurrPreloadAd?.destroy()
                        preloadInterstitialFullAd(activity, true, listener)
                    }
                }
            }
        }
    }

    /**
     * The observer and preload are posted to the main looper because androidx Lifecycle observers
     * must be added on the main thread.
     */
    fun cacheInterstitialFullAd(activity: AppCompatActivity) {
        mActivity = activity
        Handler(Looper.getMainLooper()).post {
            mActivity?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        mActivity?.lifecycle?.removeObserver(this)
                        // mActivity is cleared only if it is still the destroyed activity, so a
                        // newer activity stored later is kept.
                        if (mActivity === source) mActivity = null
                    }
                }
            })
            // Uses the argument rather than mActivity, which the destroy observer may already have
            // cleared.
            preloadInterstitialFullAd(activity, false, null)
        }
    }

    /**
     * Call this after cacheInterstitialFullAd, or there is no holder to move and the method falls
     * back to GroMore or a fresh load.
     */
    fun showInterstitialFullAd(activity: Activity?, listener: IAdInterstitialFullScreenListener?) {
        if (interstitialFullAdListenerProxy == null) {
            interstitialFullAdListenerProxy = InterstitialFullAdListenerProxy(activity, null)
        }
        interstitialFullAdListenerProxy?.setActivity(activity)
        interstitialFullAdListenerProxy?.setListener(listener)
        // A null result means no load has produced a holder yet.
        mCurrPreloadAd = mNextPreloadAd
        if (mCurrPreloadAd == null) {
            if (AdManager.isGroMoreInterstitialFullAdReadyV2()) {
                if (activity != null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    AdManager.showGroMoreInterstitialFullAdV2(activity)
                }
            } else {
                // With nothing preloaded and no ready GroMore ad, the error is reported first and
                // a load starts that shows the ad when it arrives.
                interstitialFullAdListenerProxy?.onAdError(
                        AdCustomError.PreloadAdStatusError.code, AdCustomError.PreloadAdStatusError.errorMsg)
                preloadInterstitialFullAd(activity, true, listener)
            }
        } else {
            showPreLoadInterstitialFullAd(activity, listener)
        }
        mPreAdIdIsBlank = false
    }
}
