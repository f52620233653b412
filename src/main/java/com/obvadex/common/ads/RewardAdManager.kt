/*
 * Runs a rewarded video ad. attachActivity binds a host activity and shows a loading dialog.
 * loadAd creates an MAdHolder and wraps the caller's listener. showAd picks, from the load-state
 * flags, whether to show the ad or report failure. The wrapping listener sets those flags,
 * dismisses the loading dialog on show, close, load failure and show failure, and passes each
 * event on to the caller. The intended call order is attachActivity, loadAd, showAd, with
 * destroyAd releasing the holder and any timer.
 */
package com.obvadex.common.ads

import android.app.Activity
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ad.reward.impl.BaseAdManager
import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.ToastHelper
import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams

/** 激励视频广告
 *  activity 宿主
 * */
class RewardAdManager : BaseAdManager() {
    private val adUnitId = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * 定时器
     */
    private var timer: CountDownTimer? = null

    /**
     * 激励视频广告是否已展示
     */
    var rewarded: Boolean = false

    /**
     * 激励视频广告是否加载完成
     */
    var adLoaded = false

    /**
     * 激励视频广告加载失败
     */
    var loadFailed = false

    /**
     * 激励视频广告展示失败
     */
    var showFailed = false

    /**
     * 宿主
     */
    private var activity: AppCompatActivity? = null

    private var adHolder: MAdHolder? = null

    /**
     * Listener from the latest loadAd call, kept so showAd can report a failure to it when loading
     * has already failed.
     */
    private var adListener: SimpleAdListener? = null

    private var loadingDialog: RewardLoadingDialog? = null

    /**
     * 激励视频的激励回调 打开关闭
     */
    private var rewardEnabled = true
    fun attachActivity(activity: AppCompatActivity?) {
        this.activity = activity
        // Unregisters itself and drops the activity reference once the host is destroyed, so the
        // manager does not hold a destroyed activity.
        this.activity?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this@RewardAdManager.activity?.lifecycle?.removeObserver(this)
                    this@RewardAdManager.activity = null
                }
            }
        })
        loadingDialog = RewardLoadingDialog().also {
            // With no activity the elvis return leaves attachActivity before the assignment, so no
            // dialog is shown and loadingDialog keeps its previous value.
            it.showAllowingStateLoss(this.activity?.supportFragmentManager ?: return, "")
        }
    }

    /**
     * Each call builds a new MAdHolder and replaces adHolder. The caller's listener gets events
     * through the wrapper below rather than directly.
     */
    override fun loadAd(adUnitId: String, activity: Activity, rdInter : SimpleAdListener? , nativeAdContainer: ViewGroup?) {
        // 拼接结果未使用
        adUnitId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        this.adListener =  rdInter
        val adParams = AdHolderParams()
        adParams.adType = 4
        adHolder = MAdHolder()
        adHolder?.load(activity, adUnitId, adParams, object : SimpleAdListener() {
            // Not forwarded to the caller. The caller's onAdLoaded fires from onRewardVideoCached
            // instead, once the video is cached.
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdShowed() {
                super.onAdShowed()
                if (rewardEnabled) {
                    ToastHelper.showTipTwo(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                this@RewardAdManager.adUnitId
                adUnitId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                rdInter?.onAdShowed()
                // Marks the ad as shown and cancels any pending timer, since the dialog is no
                // longer needed once the ad is on screen.
                rewarded = true
                loadingDialog?.onDialogMiss()
                timer?.cancel()
                timer = null
            }

            override fun onAdClosed() {
                super.onAdClosed()
                loadingDialog?.onDialogMiss()
                ToastHelper.showToastOnUi()
                rdInter?.onAdClosed()
            }

            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
                // showAd reads this flag to report the failure again instead of trying to show.
                loadFailed = true
                loadingDialog?.onDialogMiss()
                this@RewardAdManager.adUnitId
                adUnitId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                rdInter?.onAdFailed(errorMsg)
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                showFailed = true
                this@RewardAdManager.adUnitId
                "$adUnitId${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}${errorInfo?.message}"
                loadingDialog?.onDialogMiss()
                this@RewardAdManager.adUnitId
                adUnitId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                rdInter?.onAdShowFailed(errorInfo)
            }

            override fun onRewardVideoCached() {
                super.onRewardVideoCached()
                // Only this callback sets adLoaded, so showAd treats the ad as ready only after
                // the video is cached.
                adLoaded = true
                rdInter?.onAdLoaded()
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                // The toast appears only while rewardEnabled is true, the same switch that guards
                // the toast in onAdShowed.
                if (rewardEnabled) {
                    ToastHelper.showToastOnUi()
                }
            }

        })
    }
    /**
     * Destroys the holder and stops the timer. The flags and the adHolder reference are left as
     * they are.
     */
    override fun destroyAd() {
        adHolder?.destroy()
        timer?.cancel()
        timer = null
    }

    override fun showAd(activity: Activity?) {
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Without a prior loadAd there is nothing to show or report, so the call does nothing.
        if(adHolder == null){
            return
        }
        if (adLoaded) {
            activity?.let { adHolder?.show(it) }
        } else if (loadFailed) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            adListener?.onAdFailed(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            activity?.let { adHolder?.show(it) }
        }
    }

}
