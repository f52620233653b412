/*
 * Loads and shows a full-screen video ad through MAdHolder, passing its callbacks on to a
 * caller-supplied SimpleAdListener. loadAd starts the load and, on the main thread, a ten-second
 * countdown. showAd shows the ad at once if it has loaded, reports failure if loading failed, or
 * otherwise asks the holder to show anyway; onAdLoaded then shows it once isShowing is set. The
 * flags showWhenLoaded, loadFailed and adShown are written by the load callbacks and decide both
 * showAd's branch and what the countdown reports when it expires. The loading dialog exists only
 * after bindActivity gets an activity, and destroy releases the holder and stops the timer.
 */
package com.obvadex.common.ads

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams
import java.util.Random
import ad.reward.impl.BaseAdManager
import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.ToastHelper

class FullVideoAdManager : BaseAdManager() {
    /**
     * Set by showAd, so onAdLoaded shows the ad as soon as it arrives and a show request made
     * before loading completes is not lost.
     */
    private var isShowing = false
    /**
     * Set in onAdShowed; once it is true, the countdown's expiry reports no failure.
     */
    private var adShown = false
    private var activity: AppCompatActivity? = null
    private var loadingDialog: RewardLoadingDialog? = null
    private var timer: CountDownTimer? = null
    private var isLoading = false
    private var retryCount = 0

    /**
     * Set by onAdLoaded; showAd uses it to pick the direct-show branch.
     */
    private var showWhenLoaded = false
    private var adHolder: MAdHolder? = null
    private var adListener: SimpleAdListener? = null
    /**
     * Set by onAdFailed, so a later showAd reports failure to the listener instead of calling
     * show.
     */
    private var loadFailed = false
    private val logTag = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * When true, onAdShowed shows a tip built from adKey and onVideoFinish clears it.
     */
    private var autoShow = true

    private var adKey = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun loadAd(
        posId: String,
        activity: Activity,
        listener: SimpleAdListener?,
        group: ViewGroup?
    ) {
        posId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Stored in a field because the countdown's timeout report reaches the caller through it
        // after this call has returned.
        adListener = listener
        if (ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) == posId || ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) == posId || ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) == posId
        ) {
            // The middle part is a three-digit number: nextInt(900) yields 0..899, so adding 100
            // gives 100..999.
            adKey = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + (Random().nextInt(900) + 100) + ByteStringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        }
        // Posted to the main looper, so the CountDownTimer is created there whatever thread called
        // loadAd; the window starts slightly after loading begins.
        Handler(Looper.getMainLooper()).post {
            startCountdown()
        }
        val adHolderParams = AdHolderParams()
        adHolderParams.setAdType(6)
        adHolderParams.setFull(true)
        adHolder = MAdHolder()
        adHolder?.load(activity, posId, adHolderParams, object : SimpleAdListener() {
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                // Dismissing the dialog and cancelling the countdown here means the timer cannot
                // send a second failure report.
                loadFailed = true
                loadingDialog?.onDialogMiss()
                timer?.cancel()
                timer = null
                logTag + posId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                listener?.onAdFailed(msg)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                ToastHelper.clear()
                listener?.onAdClosed()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                showWhenLoaded = true
                listener?.onAdLoaded()
                // If showAd already ran, isShowing is true and the ad is shown here with the
                // activity passed to loadAd.
                if (isShowing) {
                    adHolder?.show(activity)
                }
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                isLoading = true
                logTag + posId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + errorInfo?.message
                loadingDialog?.onDialogMiss()
                timer?.cancel()
                timer = null
                logTag + posId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                // errorInfo must be non-null here, or the !! throws before the listener is told.
                listener?.onAdShowFailed(
                    ErrorInfo(
                        errorInfo!!.code, errorInfo.message
                    )
                )
            }

            override fun onAdShowed() {
                super.onAdShowed()
                if (autoShow) {
                    ToastHelper.showTip(adKey)
                }
                logTag + posId + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                listener?.onAdShowed()
                // Setting adShown and cancelling the timer ends the countdown without a report.
                adShown = true
                loadingDialog?.onDialogMiss()
                timer?.cancel()
                timer = null
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                if (autoShow) {
                    ToastHelper.clear()
                }
            }
        })
    }

    fun setAutoShow(autoShow: Boolean) {
        this.autoShow = autoShow
    }

    fun getAdKey(): String = adKey

    // Reports a show failure if the ad has not been shown within ten seconds.
    private fun startCountdown() {
        timer = object : CountDownTimer(10000, 1000) {
            override fun onFinish() {
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                loadingDialog?.onDialogMiss()
                // A shown ad ends the countdown with no report; retryCount starts at 0, so this
                // check returns.
                if (adShown) {
                    if (retryCount >= 0) {
                        return
                    } else {
                        retryCount++
                    }
                } else {
                    // The timeout goes to adListener, the listener stored by the most recent
                    // loadAd.
                    adListener?.onAdShowFailed(
                        ErrorInfo(
                            101010, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    )
                    timer = null
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + millisUntilFinished
            }
        }.apply {
            start()
        }
    }

    override fun showAd(activity: Activity?) {
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Without a prior loadAd there is no holder, and the call does nothing.
        if (adHolder == null) return
        isShowing = true
        if (showWhenLoaded) {
            if (activity != null) {
                adHolder?.show(activity)
            }
        } else if (loadFailed) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            adListener?.onAdFailed(
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        } else {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Still loading: show is requested anyway, and because isShowing is now true,
            // onAdLoaded will also show the ad when it arrives.
            if (activity != null) {
                adHolder?.show(activity)
            }
        }
    }

    fun bindActivity(activity: AppCompatActivity?) {
        this.activity = activity
        // On ON_DESTROY the observer removes itself and clears the activity field, so this manager
        // does not keep a destroyed activity.
        this.activity?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event === Lifecycle.Event.ON_DESTROY) {
                    this@FullVideoAdManager.activity?.lifecycle?.removeObserver(this)
                    this@FullVideoAdManager.activity = null
                }
            }
        })
        // With no activity, no dialog is created, and the later onDialogMiss calls are skipped by
        // their safe calls.
        val manager = this.activity?.supportFragmentManager ?: return
        loadingDialog = RewardLoadingDialog().also {
            it.showAllowingStateLoss(manager, "")
        }
    }

    override fun destroy() {
        adHolder?.destroy()
        // Cancelling the timer stops a timeout report after destroy; loadingDialog and activity
        // are left unchanged.
        timer?.cancel()
        timer = null
    }
}
