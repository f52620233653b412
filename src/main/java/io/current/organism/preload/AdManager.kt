/*
 * Loads and shows ads through MAdHolder, keeping one holder for rewarded video and three separate
 * slots for interstitial (full-screen) ads. Each load method creates a new holder and stores it in
 * its slot. It then starts loading with a fixed adType and adapts the holder's IAdListener
 * callbacks onto the caller's reward or interstitial listener. The matching show and ready methods
 * act only on whatever holder that slot currently stores. Order matters: a load must run before
 * show or a ready check can find anything, and a later load on the same slot supersedes the
 * earlier holder.
 */
package io.current.organism.preload

import android.app.Activity
import ad.reward.impl.ByteStringDecoder
import io.current.organism.ErrorInfo
import io.current.organism.consts.IAdConst
import io.current.organism.listener.IAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import io.current.organism.preload.interstitialfull.IAdInterstitialFullScreenListener
import io.current.organism.preload.interstitialfull.InterstitialFullAdCheck
import io.current.organism.preload.rewardvideo.IAdRewardVideoListener

/**
 * 管理激励视频和中插（全屏）广告的加载与展示，每种广告只保留最近一次加载的 MAdHolder
 */

object AdManager {
    /**
     * Holds the holder from the latest loadGroMoreRewardedAd call; showGroMoreRewardedAd and
     * isGroMoreRewardAdReady act on it, and null means no reward load has run yet.
     */
    private var rewardAdHolder: MAdHolder? = null
    /**
     * The three interstitial slots (unsuffixed, V2, V3) each belong to their own load/show/ready
     * trio, so up to three interstitial holders can be kept at once without one load replacing
     * another slot's ad.
     */
    private var interstitialFullAdHolder: MAdHolder? = null
    private var interstitialFullAdHolderV2: MAdHolder? = null
    private var interstitialFullAdHolderV3: MAdHolder? = null

    const val AD_REQUEST_TIME_OUT = 1
    const val AD_NO_SHOWTIME_OUT = 45

    /**
     * 加载 GroMore 激励视频广告。
     */
    fun loadGroMoreRewardedAd(activity: Activity, listener: IAdRewardVideoListener?): MAdHolder? {
        // Each call replaces the stored holder, so a holder from an earlier call is no longer
        // reached by show or ready checks here, even if it had finished loading.
        rewardAdHolder = MAdHolder()
        rewardAdHolder?.let {
            // Reward loads always use the fixed position AD_POS_REWARD_IN and adType 4, and unlike
            // the interstitial paths they run no isEnable check first.
            val pos = IAdConst.AD_POS_REWARD_IN
            val holderParams = AdHolderParams()
            holderParams.adType = 4
            // The anonymous IAdListener translates holder events into listener calls; every
            // forward uses ?., so with a null listener the ad still loads but nothing is reported.
            it.load(activity, pos, holderParams, object : IAdListener {
                override fun onSkippedVideo() {
                    listener?.onAdSkipped()
                }

                override fun onVideoFinish() {
                    listener?.onVideoComplete()
                }

                override fun onAdLoaded() {
                    listener?.onAdLoad()
                }

                override fun onAdFailed(message: String?) {
                    // Load failures carry only a message, so they are reported under
                    // PreloadAdStatusError's code together with the holder's message.
                    listener?.onAdError(AdCustomError.PreloadAdStatusError.code, message)
                }

                override fun onAdShowed() {
                    listener?.onAdShow()
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    // Expects a non-null ErrorInfo, whose code and message pass straight to
                    // onAdError; load and show failures thus reach the same callback and differ
                    // only by code.
                    listener?.onAdError(errorInfo!!.code, errorInfo.message)
                }

                override fun onAdClicked() {
                    listener?.onAdVideoClick()
                }

                override fun onAdClosed() {
                    listener?.onAdClose()
                }

                override fun onRewardFinish() {
                    // Reward completion is always reported as verified, with true as the fixed
                    // argument.
                    listener?.onRewardVerify(true)
                }

                override fun onRewardVideoCached() {
                    listener?.onVideoCached()
                }

                // Left empty, so this event never reaches the reward listener.
                override fun onStimulateSuccess() {
                }
            })
        }
        // Returns the very instance stored in rewardAdHolder, so the caller's reference and this
        // object's show and ready calls act on one ad.
        return rewardAdHolder
    }

    /**
     * 中插（全屏）GroMore广告，同时只支持一个广告位缓存一个。
     */
    fun loadAndShowInterstitialFullAd(
        activity: Activity,
        pos: String,
        listener: IAdInterstitialFullScreenListener?
    ): MAdHolder? {
        // isEnable gates the load: any result other than OK sends its code and errorMsg to
        // onAdError and returns null before the slot is assigned, so a previously stored holder
        // stays showable.
        val result = InterstitialFullAdCheck.isEnable()
        if (result != AdCustomError.OK) {
            val log =
                ByteStringDecoder.deBase64(byteArrayOf(), byteArrayOf()) + result.code + "," + result.errorMsg + ")"
            listener?.onAdError(result.code, result.errorMsg)
            return null
        }
        interstitialFullAdHolder = MAdHolder()
        interstitialFullAdHolder?.let {
            val holderParams = AdHolderParams()
            // Interstitial loads pass adType 6 and the caller's pos, unlike the reward path's
            // fixed position.
            holderParams.adType = 6
            it.load(activity, pos, holderParams, object : IAdListener {
                override fun onSkippedVideo() {
                    listener?.onSkippedVideo()
                }

                // Video completion has no matching call on the interstitial listener here and is
                // dropped.
                override fun onVideoFinish() {

                }

                override fun onAdLoaded() {
                    listener?.onAdLoad()
                }

                override fun onAdFailed(message: String?) {
                    listener?.onAdError(AdCustomError.PreloadAdStatusError.code, message)
                }

                override fun onAdShowed() {
                    listener?.onAdShow()
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    listener?.onAdError(errorInfo!!.code, errorInfo.message)
                }

                override fun onAdClicked() {
                    listener?.onAdClicked()
                }

                override fun onAdClosed() {
                    listener?.onAdClose()
                }

                override fun onRewardFinish() {
                    // The interstitial listener still receives onRewardVerify(true) whenever the
                    // holder reports a finished reward.
                    listener?.onRewardVerify(true)
                }

                override fun onRewardVideoCached() {
                    // The holder's reward-video-cached event is surfaced as the listener's
                    // onAdCached.
                    listener?.onAdCached()
                }

                override fun onStimulateSuccess() {

                }
            })
        }
        return interstitialFullAdHolder
    }

    /**
     * 中插（全屏）GroMore广告，同时只支持一个广告位缓存一个。
     */
    fun loadAndShowInterstitialFullAdV2(
        activity: Activity,
        pos: String,
        listener: IAdInterstitialFullScreenListener?
    ): MAdHolder? {
        val result = InterstitialFullAdCheck.isEnable()
        if (result != AdCustomError.OK) {
            val log =
                ByteStringDecoder.deBase64(byteArrayOf(), byteArrayOf()) + result.code + "," + result.errorMsg + ")"
            listener?.onAdError(result.code, result.errorMsg)
            return null
        }
        // Behaves exactly like loadAndShowInterstitialFullAd but writes the V2 slot, which only
        // showGroMoreInterstitialFullAdV2 and isGroMoreInterstitialFullAdReadyV2 read.
        interstitialFullAdHolderV2 = MAdHolder()
        interstitialFullAdHolderV2?.let {
            val holderParams = AdHolderParams()
            holderParams.adType = 6
            it.load(activity, pos, holderParams, object : IAdListener {
                override fun onSkippedVideo() {
                    listener?.onSkippedVideo()
                }

                override fun onVideoFinish() {

                }

                override fun onAdLoaded() {
                    listener?.onAdLoad()
                }

                override fun onAdFailed(message: String?) {
                    listener?.onAdError(AdCustomError.PreloadAdStatusError.code, message)
                }

                override fun onAdShowed() {
                    listener?.onAdShow()
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    listener?.onAdError(errorInfo!!.code, errorInfo.message)
                }

                override fun onAdClicked() {
                    listener?.onAdClicked()
                }

                override fun onAdClosed() {
                    listener?.onAdClose()
                }

                override fun onRewardFinish() {
                    listener?.onRewardVerify(true)
                }

                override fun onRewardVideoCached() {
                    listener?.onAdCached()
                }

                override fun onStimulateSuccess() {

                }
            })
        }
        return interstitialFullAdHolderV2
    }

    /**
     * 中插（全屏）GroMore广告，同时只支持一个广告位缓存一个。
     */
    fun loadAndShowInterstitialFullAdV3(
        activity: Activity,
        pos: String,
        listener: IAdInterstitialFullScreenListener?
    ): MAdHolder? {
        val result = InterstitialFullAdCheck.isEnable()
        if (result != AdCustomError.OK) {
            val log =
                ByteStringDecoder.deBase64(byteArrayOf(), byteArrayOf()) + result.code + "," + result.errorMsg + ")"
            listener?.onAdError(result.code, result.errorMsg)
            return null
        }
        // Same flow again, writing the V3 slot read only by showGroMoreInterstitialFullAdV3 and
        // isGroMoreInterstitialFullAdReadyV3.
        interstitialFullAdHolderV3 = MAdHolder()
        interstitialFullAdHolderV3?.let {
            val holderParams = AdHolderParams()
            holderParams.adType = 6
            it.load(activity, pos, holderParams, object : IAdListener {
                override fun onSkippedVideo() {
                    listener?.onSkippedVideo()
                }

                override fun onVideoFinish() {

                }

                override fun onAdLoaded() {
                    listener?.onAdLoad()
                }

                override fun onAdFailed(message: String?) {
                    listener?.onAdError(AdCustomError.PreloadAdStatusError.code, message)
                }

                override fun onAdShowed() {
                    listener?.onAdShow()
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    listener?.onAdError(errorInfo!!.code, errorInfo.message)
                }

                override fun onAdClicked() {
                    listener?.onAdClicked()
                }

                override fun onAdClosed() {
                    listener?.onAdClose()
                }

                override fun onRewardFinish() {
                    listener?.onRewardVerify(true)
                }

                override fun onRewardVideoCached() {
                    listener?.onAdCached()
                }

                override fun onStimulateSuccess() {

                }
            })
        }
        return interstitialFullAdHolderV3
    }

    /**
     * Shows the holder from the last reward load and does nothing if none exists; readiness is not
     * checked here but is a separate call to isGroMoreRewardAdReady.
     */
    fun showGroMoreRewardedAd(activity: Activity) {
        if (rewardAdHolder != null) {
            rewardAdHolder?.show(activity)
        }
    }



    /**
     * The loadAndShow methods never call show themselves, so displaying an interstitial takes this
     * separate call; an empty slot makes it a no-op.
     */
    fun showGroMoreInterstitialFullAd(activity: Activity) {
        if (interstitialFullAdHolder != null) {
            interstitialFullAdHolder?.show(activity)
        }
    }

    /**
     * Acts only on the V2 slot; holders loaded through the other interstitial methods are
     * untouched.
     */
    fun showGroMoreInterstitialFullAdV2(activity: Activity) {
        if (interstitialFullAdHolderV2 != null) {
            interstitialFullAdHolderV2?.show(activity)
        }
    }

    /**
     * Acts only on the V3 slot, with the same no-op when nothing has been loaded there.
     */
    fun showGroMoreInterstitialFullAdV3(activity: Activity) {
        if (interstitialFullAdHolderV3 != null) {
            interstitialFullAdHolderV3?.show(activity)
        }
    }


    /**
     * Reads the holder's isGroMoreRewardAdReady property, the same one the reward check uses;
     * returns false while the slot is empty.
     */
    fun isGroMoreInterstitialFullAdReady(): Boolean {
        if (interstitialFullAdHolder == null) {
            return false
        }
        return interstitialFullAdHolder!!.isGroMoreRewardAdReady
    }


    /**
     * Reports on the V2 slot only, so a ready ad in another slot still yields false here.
     */
    fun isGroMoreInterstitialFullAdReadyV2(): Boolean {
        if (interstitialFullAdHolderV2 == null) {
            return false
        }
        return interstitialFullAdHolderV2!!.isGroMoreRewardAdReady
    }

    /**
     * Reports on the V3 slot only, false until loadAndShowInterstitialFullAdV3 has passed the
     * isEnable gate at least once.
     */
    fun isGroMoreInterstitialFullAdReadyV3(): Boolean {
        if (interstitialFullAdHolderV3 == null) {
            return false
        }
        return interstitialFullAdHolderV3!!.isGroMoreRewardAdReady
    }

    /**
     * False until loadGroMoreRewardedAd has run; afterwards it reflects only the most recently
     * created reward holder.
     */
    fun isGroMoreRewardAdReady(): Boolean {
        if (rewardAdHolder == null) {
            return false
        }
        return rewardAdHolder!!.isGroMoreRewardAdReady
    }
}
