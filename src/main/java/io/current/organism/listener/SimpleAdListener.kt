/*
 * Implements every IAdListener callback with an empty body, so subclasses override only the ad
 * events they need, such as load, show, click, close, failure and reward-video events.
 */
package io.current.organism.listener

import io.current.organism.ErrorInfo

/**
 * 非强制回调，可选择性实现
 */
open class SimpleAdListener : IAdListener {
    override fun onAdShowed() {}
    override fun onStimulateSuccess() {}
    override fun onVideoFinish() {}
    override fun onRewardVideoCached() {}
    override fun onSkippedVideo() {}
    override fun onRewardFinish() {}
    override fun onAdShowFailed(errorCode: ErrorInfo?) {}
    override fun onAdLoaded() {}
    override fun onAdClicked() {}
    override fun onAdClosed() {}
    override fun onAdFailed(message: String?) {}
}
