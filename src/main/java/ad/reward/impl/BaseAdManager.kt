package ad.reward.impl

import android.app.Activity
import android.view.ViewGroup
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder

/** Base of the app's ad managers: load an ad for an inner position, show it, let it go. */
abstract class BaseAdManager {
    open fun load(bidId: String, activity: Activity, l: SimpleAdListener?, vg: ViewGroup?) {
        loadAd(bidId, activity, l, vg)
    }

    open fun loadAd(posId: String, activity: Activity, adListener: SimpleAdListener?, parent: ViewGroup?) {}

    open fun showAd(activity: Activity?) {}

    /** Asks the ad SDK to warm up the code ids of every ad type. */
    fun preload(activity: Activity?) {
        MAdHolder().preLoadAd(activity)
    }

    open fun release() {}

    open fun destroyAd() {}

    open fun destroy() {}

    companion object {
        @JvmStatic
        fun loadInterstitial(manager: BaseAdManager, posId: String, activity: Activity, listener: SimpleAdListener?) {
            manager.loadAd(posId, activity, listener, null)
        }
    }
}
