package io.current.organism.preload.rewardvideo

import android.app.Activity
import io.current.organism.preload.AdManager
import io.current.organism.preload.proxy.RewardAdVideoListenerProxy

/** Shows the reward video AdManager holds ready, or loads one and shows it as soon as it is there. */
object RewardVideoAdCache {
    private val proxy = RewardAdVideoListenerProxy(null)

    fun showRewardVideo(activity: Activity, listener: IAdRewardVideoListener) {
        proxy.activity = activity
        proxy.listener = listener
        if (AdManager.isGroMoreRewardAdReady()) {
            AdManager.showGroMoreRewardedAd(activity)
            return
        }
        AdManager.loadGroMoreRewardedAd(activity, object : IAdRewardVideoListener by proxy {
            override fun onAdLoad() {
                proxy.onAdLoad()
                AdManager.showGroMoreRewardedAd(activity)
            }
        })
    }
}
