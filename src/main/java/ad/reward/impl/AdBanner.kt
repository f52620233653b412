/*
 * Loads and shows a banner ad through an MAdHolder and passes the holder's callbacks on to an
 * optional caller listener. load fills AdHolderParams with the container and ad type 1, creates a
 * new holder and registers a listener with it. show and destroy then act on the holder from the
 * most recent load, and do nothing if load has not run.
 */
package ad.reward.impl

import android.app.Activity
import android.view.ViewGroup
import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams

/**
 * 管理banner广告。
 */
internal class AdBanner : BaseAdManager() {

    private val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var adHolder: MAdHolder? = null
    /**
     * Set to true in onAdShowed and never reset in this class.
     */
    private var adShown = false

    override fun load(bidId: String, activity: Activity, l: SimpleAdListener?, vg: ViewGroup?) {
        // 拼接日志文本，结果未使用
        bidId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val adParams = AdHolderParams()
        adParams.setBannerContainer(vg)
        adParams.setAdType(1)
        adHolder = MAdHolder()
        // Each callback calls its super method first, then forwards to l; when l is null only the
        // super call runs.
        adHolder?.load(activity, bidId, adParams, object : SimpleAdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                l?.onAdClosed()
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                logTag
                bidId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                l?.onAdFailed(msg)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                l?.onAdLoaded()
                logTag
                bidId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                logTag
                bidId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                l?.onAdShowFailed(errorInfo)
            }

            override fun onAdShowed() {
                super.onAdShowed()
                logTag
                bidId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                l?.onAdShowed()
                // Set only after l has been told of the showing.
                adShown = true
            }
        })
    }

    fun show(activity: Activity?) {
        // A null activity is passed through to the holder unchanged.
        adHolder?.show(activity)
    }

    override fun destroy() {
        adHolder?.destroy()
    }
}
