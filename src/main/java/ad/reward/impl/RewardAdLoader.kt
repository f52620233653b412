/*
 * Loads and shows a reward video ad through an MAdHolder and forwards the holder's callbacks to a
 * caller-supplied SimpleAdListener. loadAd stores the listener, starts a 10-second countdown on
 * the main thread and begins the load. Flags set in the holder callbacks decide what showAd and
 * the countdown's finish do. A show asked for before loading completes is repeated from
 * onAdLoaded, and if onAdShowed has not arrived when the countdown ends, the caller gets
 * onAdShowFailed with code 101010.
 */
package ad.reward.impl

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.obvadex.common.ads.RewardLoadingDialog

import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams

class RewardAdLoader : BaseAdManager() {

    var activity: AppCompatActivity? = null

    /**
     * Set only in onAdShowed; the countdown's onFinish reads it to decide whether to report a
     * timeout.
     */
    private var adLoaded = false

    /**
     * Set by showAd so that onAdLoaded shows the ad as soon as loading completes.
     */
    private var showRequested = false

    /**
     * Set when the holder reports a load, letting showAd show at once.
     */
    private var showOnLoad = false

    /**
     * Set on load failure; showAd then reports onAdFailed instead of showing.
     */
    private var adFailed = false

    private var showFailed = false

    private var timer: CountDownTimer? = null

    private var retryCount = 0

    private var adListener: SimpleAdListener? = null

    private val adId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    private var holder: MAdHolder? = null

    /**
     * Closed with onDialogMiss when the countdown ends, a show fails or a show succeeds.
     */
    private var dialog: RewardLoadingDialog? = null

    private fun startCountdown() {

        // 10000 ms total with 1000 ms ticks, so onFinish runs about 10 s after start unless
        // onAdShowed or release cancels it first.
        timer = object : CountDownTimer(10000L, 1000L) {
            override fun onFinish() {
                // 仅生成日志文本，不输出
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                dialog?.let {
                    (it as RewardLoadingDialog).onDialogMiss()
                }
                // With no onAdShowed yet, the caller receives onAdShowFailed(101010) and the timer
                // reference is cleared.
                if (adLoaded) {

                } else {
                    adListener?.onAdShowFailed(ErrorInfo(101010, StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())))
                    timer = null
                    return
                }

                if (retryCount < 0) {
                    retryCount++
                } else {
                    return
                }

            }

            override fun onTick(millisUntilFinished: Long) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + millisUntilFinished
            }
        }
        timer?.start()
    }

    override fun loadAd(posId: String, activity: Activity, adListener: SimpleAdListener?, parent: ViewGroup?) {
        posId + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        this.adListener = adListener
        // Posting to the main looper creates the timer on the main thread, so its callbacks run
        // there whichever thread calls loadAd.
        Handler(Looper.getMainLooper()).post {
            startCountdown()
        }
        val params = AdHolderParams().apply {
            adType = 6
        }
        holder = MAdHolder()

        holder?.load(activity, posId, params, object : SimpleAdListener() {
            override fun onRewardVideoCached() {
                super.onRewardVideoCached()

            }

            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                adFailed = true
                adId
                posId + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                adListener?.onAdFailed(message)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                adListener?.onAdClosed()
            }

            // Shows with the activity given to loadAd, not the one passed to showAd.
            override fun onAdLoaded() {
                super.onAdLoaded()
                showOnLoad = true
                if (showRequested) {
                    // 加载前已请求显示，加载完成后立即显示
                    holder?.show(activity)
                }
                adListener?.onAdLoaded()
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                showFailed = true
                adId
                "$posId${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}${errorInfo?.message}"
                dialog?.let {
                    (it as RewardLoadingDialog).onDialogMiss()
                }
                adId
                posId + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                adListener?.onAdShowFailed(errorInfo)
            }

            // Cancelling the timer here stops onFinish from reporting a timeout after a successful
            // show.
            override fun onAdShowed() {
                super.onAdShowed()
                adId
                posId + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                adListener?.onAdShowed()
                adLoaded = true
                dialog?.let {
                    (it as RewardLoadingDialog).onDialogMiss()
                }
                timer?.cancel()
                timer = null
            }
        })
    }

    fun verifyActivity(activity: Activity) {
        holder?.apply { }
    }


    override fun showAd(act: Activity?) {
        // Without a prior loadAd there is no holder, so nothing happens and no callback fires.
        val currentHolder = holder ?: return
        // 标记请求显示
        showRequested = true
        // 如果已经加载完成则直接显示
        if (showOnLoad) {
            if (act != null) {
                currentHolder.show(act)
            }
            return
        }
        // 如果已经加载失败，直接回调失败
        if (adFailed) {
            adListener?.onAdFailed(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            return
        }

        // 否则直接调用具体的广告实现显示
        if (act != null) {
            currentHolder.show(act)
        }
    }


    /**
     * Cancelling the timer prevents a late onAdShowFailed after release. Flags and the holder
     * reference are left as they were.
     */
    override fun release() {
        holder?.destroy()
        timer?.cancel()
        timer = null
    }

}
