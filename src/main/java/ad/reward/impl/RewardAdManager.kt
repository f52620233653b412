/*
 * Keeps one rewarded-video ad loaded through AdManager and shows it on the top activity when a
 * caller asks. loadRewardAd starts a load and wraps the caller's listener in a shared
 * RewardAdVideoListenerProxy. The wrapper's callbacks update the flags loading, pendingShow and
 * adShowing, report shows and completions to AdEventReporter, and post delayed messages to
 * MessageHandler. That handler runs loadAd on the activity given to setActivity, so a new ad is
 * loaded after a show or close without the caller asking. All state lives in this singleton and is
 * shared by every caller.
 */
package ad.reward.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.obvadex.common.ads.RewardLoadingDialog
import io.current.organism.model.MAdHolder
import io.current.organism.preload.AdCustomError
import io.current.organism.preload.AdManager
import io.current.organism.preload.proxy.RewardAdVideoListenerProxy
import io.current.organism.preload.rewardvideo.IAdRewardVideoListener
import java.lang.ref.WeakReference

/**
 * 激励视频广告
 */

@SuppressLint("StaticFieldLeak")
object RewardAdManager {

    /**
     * Handle returned by the latest AdManager.loadGroMoreRewardedAd call; it is destroyed and
     * cleared on error, and copied to holder when shown.
     */
    private var loadedAd: MAdHolder? = null
    /**
     * Set when a load starts and cleared when the ad shows or fails; while it is true,
     * loadRewardAd starts no new load.
     */
    private var loading = false
    /**
     * Set when a show is requested while a load is still running, so onVideoCached shows the ad as
     * soon as it is cached.
     */
    private var pendingShow = false
    /**
     * Used by loadAd for automatic reloads; only setActivity changes it.
     */
    private var activity: AppCompatActivity? = null

    private var retryCount = 0

    private var handler: MessageHandler? = null

    // 广告弹窗
    private var loadingDialog: RewardLoadingDialog? = null

    // 广告加载计时器
    private var timeoutTimer: CountDownTimer? = null

    // 当前广告
    private var holder: MAdHolder? = null

    // 当前广告是否正在展示
    private var adShowing = false

    // 广告 Listener
    var listenerProxy: RewardAdVideoListenerProxy? = null
        /**
         * Callers can read it, but only loadRewardAd assigns it, creating it on the first call and
         * reusing it afterwards.
         */
        private set

    /**
     * If no activity was set, activity is null and the reload is dropped without any callback.
     */
    private fun loadAdOnUiThread() {
        activity?.runOnUiThread {
            loadAd()
        }
    }

    /**
     * Built in init on the thread that first touches the object, which must have a Looper or the
     * !! throws. Messages whose what equals MESSAGE_WHAT_LOAD_RETRY trigger a reload while the
     * weak reference still resolves.
     */
    internal class MessageHandler(rewardAdManager: RewardAdManager) : Handler(Looper.myLooper()!!) {
        var mRef: WeakReference<RewardAdManager?> = WeakReference(rewardAdManager)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100004 && mRef.get() != null) {
                loadAdOnUiThread()
            }
        }

    }

    private var lastCachedTime = 0L

    private var adEnabled = true

    private var adDisplayed = false

    init {
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        handler = MessageHandler(this)
    }

    private fun loadAd() {
        loadRewardAd(activity, false,null)
    }

    /**
     * Starts a load, or, if one is already running, only updates the listener and the show
     * request. With destroy true, an ad that is already ready is shown at once, otherwise the show
     * is marked pending, and the shown ad is destroyed after it closes. A null activity reports
     * ContextError through the proxy and returns without loading.
     */
    fun loadRewardAd(activity: Activity?, destroy:Boolean, listener:IAdRewardVideoListener?) {
        if(loading) {
            if (listener != null) listenerProxy?.listener = listener
            if (destroy && loadedAd?.isGroMoreRewardAdReady == true) AdManager.showGroMoreRewardedAd(ActivityUtils.getTopActivity())
            else if (destroy) pendingShow = true
            return
        }

        if (listenerProxy == null) {
            listenerProxy = RewardAdVideoListenerProxy(activity, null)
        }
        if (listener != null) {
            listenerProxy?.listener = listener
        }
        // The proxy takes this call's activity, even a null one, before the null check below.
        listenerProxy?.activity = activity
        if (activity == null) {
            listenerProxy?.let {
                it.onAdError(AdCustomError.ContextError.code, AdCustomError.ContextError.errorMsg)
            }
            return
        }
        // Each load gets its own wrapper, which captures this call's destroy flag, forwards every
        // event to the shared proxy and updates the manager state.
        val listenerWrapper = object : IAdRewardVideoListener {
            override fun onAdStartLoad() {
                listenerProxy?.onAdStartLoad()
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }

            override fun onVideoCached() {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())

                StringCipher.decrypt(byteArrayOf(), byteArrayOf())

                listenerProxy?.onVideoCached()
                listenerProxy?.onAdLoad()
                setLastCachedTime(System.currentTimeMillis())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())

                var msg = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + destroy +
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + pendingShow
                // Example: a call with destroy false starts a load, then a call with destroy true
                // arrives before caching and sets pendingShow, so the ad is shown here once it is
                // cached.
                if (destroy || pendingShow) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + retryCount
                    AdManager.showGroMoreRewardedAd(ActivityUtils.getTopActivity())
                    pendingShow = false
                }
                // Loading stays true after caching, so later loadRewardAd calls take the
                // early-return path and show the cached ad instead of starting another load.
                loading = true
                retryCount = 0
            }

            override fun onAdLoad() {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }

            override fun onAdShow() {
                setAdDisplayed(true)
                loadingDialog?.onDialogMiss()
                timeoutTimer?.cancel()
                timeoutTimer = null
                if (adEnabled) {
                    AdEventReporter.setSource(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    AdEventReporter.reportAdShow()
                }
                listenerProxy?.onAdShow()
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                // The shown ad moves to holder, so onAdClose can destroy it while the next load
                // replaces loadedAd.
                holder = loadedAd
                adShowing = true
                loading = false
                // A new load is queued five seconds after the ad starts showing; removing pending
                // messages first leaves at most one such reload in the queue.
                handler?.let {
                    it.removeMessages(MESSAGE_WHAT_LOAD_RETRY)
                    it.sendEmptyMessageDelayed(MESSAGE_WHAT_LOAD_RETRY, 5000)
                }
            }

            override fun onVideoComplete() {
                if (adEnabled) {
                    AdEventReporter.reportVideoComplete()
                }
                listenerProxy?.onVideoComplete()
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }

            override fun onAdClose() {
                listenerProxy?.onAdClose()
                // Only a load requested with destroy true releases the shown ad here; otherwise
                // holder keeps its reference.
                if (destroy) {
                    holder?.destroy()
                    holder = null
                }
                adShowing = false
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                // A close queues a reload after 200 ms and replaces the five-second reload from
                // onAdShow if that one has not run yet.
                handler?.let {
                    it.removeMessages(MESSAGE_WHAT_LOAD_RETRY)
                    it.sendEmptyMessageDelayed(MESSAGE_WHAT_LOAD_RETRY, 200)
                }
            }

            override fun onAdVideoClick() {
                listenerProxy?.onAdVideoClick()
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }

            override fun onAdSkipped() {
                listenerProxy?.onAdSkipped()
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }

            override fun onRewardVerify(rewardVerify: Boolean) {
                listenerProxy?.onRewardVerify(rewardVerify)
                var result = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + rewardVerify + ")"
            }

            override fun onAdStatus(type: Int, content: Any?) {
                listenerProxy?.onAdStatus(type, content)
                var status = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + type + "," + content + ")"

            }

            // Every error drops the loaded ad and clears loading, so the next loadRewardAd call
            // starts a fresh load.
            override fun onAdError(code: Int, msg: String?) {
                loadedAd?.destroy()
                loadedAd = null
                loading = false
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())

                var errorMsg = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + code + "," + msg +
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                // Error code -10032 leaves the loading dialog open; every other code dismisses it.
                if(code != -10032){
                    loadingDialog?.onDialogMiss()
                }
                // Errors that arrive while no ad is showing go to the caller's listener; errors
                // during a show are not forwarded.
                if (!adShowing) {
                    listenerProxy?.onAdError(code, msg)
                    return
                }
                if (retryCount < 0) {
                    retryCount++
                    handler?.let {
                        it.removeMessages(MESSAGE_WHAT_LOAD_RETRY)
                        it.sendEmptyMessageDelayed(MESSAGE_WHAT_LOAD_RETRY, 1000) //延迟 1 秒
                    }
                }
            }
    
        }
        val time = System.currentTimeMillis()
        loading = true
        loadedAd = AdManager.loadGroMoreRewardedAd(activity, listenerWrapper)
    }

    private const val MESSAGE_WHAT_LOAD_RETRY = 100004

    fun setAdDisplayed(displayed: Boolean) {
        adDisplayed = displayed
    }
    
    fun getActivity(): AppCompatActivity? = activity

    /**
     * Automatic reloads use only this activity, not the one passed to loadRewardAd, so they do
     * nothing until it is set.
     */
    fun setActivity(activity: AppCompatActivity?) {
        this.activity = activity
    }

    fun setLastCachedTime(time: Long) {
        lastCachedTime = time
    }
    
    
}
