/*
 * Forwards each callback it overrides unchanged to an inner listener that can be swapped or
 * cleared later, so the proxy can stay registered.
 */
package io.current.organism.preload.proxy

import android.app.Activity

import io.current.organism.preload.rewardvideo.IAdRewardVideoListener

/**
 * Both properties are mutable; with listener set to null, every override here does nothing instead
 * of throwing.
 */
class RewardAdVideoListenerProxy(
        var activity: Activity?,
        var listener: IAdRewardVideoListener? = null) : IAdRewardVideoListener {

    override fun onAdStartLoad() {
        listener?.onAdStartLoad()
    }

    override fun onAdLoad() {
        listener?.onAdLoad()
    }

    override fun onVideoCached() {
        listener?.onVideoCached()
    }

    override fun onAdShow() {
        listener?.onAdShow()
    }

    override fun onAdVideoClick() {
        listener?.onAdVideoClick()
    }

    override fun onVideoComplete() {
        listener?.onVideoComplete()
    }

    override fun onAdClose() {
        listener?.onAdClose()
    }

    override fun onAdSkipped() {
        listener?.onAdSkipped()
    }

    /**
     * The code and a possibly null message reach the inner listener exactly as received.
     */
    override fun onAdError(code: Int, errorMsg: String?) {
        listener?.onAdError(code, errorMsg)
    }

    override fun onRewardVerify(result: Boolean) {
        listener?.onRewardVerify(result)
    }

    /**
     * The payload stays untyped; the inner listener decides what it means for each code.
     */
    override fun onAdStatus(code: Int, any: Any?) {
        listener?.onAdStatus(code, any)
    }
}
