/*
 * Shows a launch-screen ad inside a RelativeLayout with a timed progress bar, then hands control
 * back through the block callback. onTimeUp marks the wait as over and calls loadAd. On first use,
 * loadAd starts the progress animation; on every call it asks a new MAdHolder to load an ad into
 * the binding's container. The load listener and the animator's end listener write adState. A
 * loaded ad is shown once timeUp is set, while a close, a load failure, or the bar finishing with
 * no ad loaded leads to dismissAd, which stops the bar, runs block once and destroys the holder.
 */
package ru.brideto.amorphous.wifi.launch.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import io.current.organism.ErrorInfo
import io.current.organism.listener.SimpleAdListener
import io.current.organism.model.MAdHolder
import io.current.organism.model.result.AdHolderParams

import ad.reward.impl.AnimatorDurationScaler
import ad.reward.impl.StringDecoder

import ru.brideto.amorphous.wifi.databinding.ViewLaunchAdBinding
import ru.brideto.amorphous.wifi.launch.LaunchActivity

import garranor.osrket.scription.UmStaticsUtils

class LaunchAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: ViewLaunchAdBinding? = null //viewBinding

    // -1 initial, 0 progress running, 1 loaded, 2 shown, 3 load failed or timed out, 4 show failed, 6 closed
    @Volatile
    private var adState = -1

    /**
     * Non-null only between startProgressAnimation and hideProgress, which uses it as the sign
     * that the bar is still on screen.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Replaced with a fresh holder on each loadAd call and destroyed in dismissAd.
     */
    private var adHolder: MAdHolder? = null

    private var timeUp: Boolean = false //计时是否完成

    /**
     * Continuation run when the ad flow ends; cleared after it runs so the caller's lambda is
     * released.
     */
    var block: (() -> Unit)? = null

    /**
     * Keeps block to at most one run, even if close, failure and the animation end each reach
     * dismissAd.
     */
    private var blockInvoked: Boolean = false

    /**
     * Both waits are 10000 ms, so the bar runs for 10 s whichever branch startProgressAnimation
     * picks.
     */
    private val defaultDuration: Long = 10000

    private val launchDuration = 10000L

    private fun dismissAd() {
        // If the host Activity is already finishing, nothing is torn down: block does not run and
        // the holder is not destroyed.
        if (context is Activity && (context as Activity).isFinishing) {
            return
        }
        hideProgress()

        if (!blockInvoked) {
            blockInvoked = true
            block?.invoke()
            block = null
        }

        adHolder?.destroy()
    }

    fun hideProgress() {
        // Acts only while an animator exists, so repeat calls do nothing, and the bar and tips are
        // left as they are if no animation was started.
        animator?.run {
            cancel()
            animator = null
            binding?.progressBar?.visibility = View.GONE
            binding?.tvTips?.visibility = View.GONE
        }
    }

    fun onTimeUp() {
        timeUp = true
        // 判断广告状态，若为初始状态则hook加载和进度条动画
        loadAd()
    }

    private fun loadAd() {
        // Only the first call moves the state out of -1 and starts the bar; any later call still
        // creates and loads a new holder.
        if (adState == -1) {
            adState = 0
            startProgressAnimation()
        }

        adHolder = MAdHolder()
        val params = AdHolderParams()
        params.bannerContainer = binding?.adContainer
        params.adType = 6
        adHolder?.load(context as? Activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), params, object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                adState = 1
                // A loaded ad is shown only after the wait is over; otherwise adState just stays
                // 1.
                if (timeUp) {
                    binding?.adContainer?.let { _ ->
                        adHolder?.show(context as? Activity)
                    }
                }
            }

            override fun onAdShowed() {
                super.onAdShowed()
                UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                adState = 2
            }

            override fun onAdClosed() {
                super.onAdClosed()
                adState = 6
                dismissAd()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                adState = 4
                UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
            }

            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
                UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                adState = 3
                // A failure before time is up only records state 3, and the dismissal then waits
                // for a later path such as the animation end.
                if (timeUp) {
                    dismissAd()
                }
            }
        })
        UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun startProgressAnimation() {
        // Without a binding there is no bar, so no animator is made and adState stays 0.
        val progressBar = binding?.progressBar ?: return

        val checker = LaunchActivity.Companion
        val intent = (context as Activity).intent
        val duration = if (checker.isFromOutPage(intent)) launchDuration else defaultDuration
        animator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0, 100)
        animator?.apply {
            // The decelerating curve fills most of the bar early and slows toward 100.
            interpolator = DecelerateInterpolator()
            setDuration(duration)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // A loaded or shown ad makes the end a no-op. Example: the load has not
                    // returned after 10 s, so the state is still 0; it becomes 3, and the view is
                    // dismissed if timeUp is set.
                    if (adState != 1 && adState != 2) {
                        // 进度条完成了，但是广告加载还没有返回结果或者失败了
                        UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        adState = 3
                        if (timeUp) {
                            dismissAd()
                        }
                    }
                }
            })
        }

        AnimatorDurationScaler.resetDurationScale()
        animator?.start()
    }

    private fun initView() {
        // A clickable view consumes touches, so taps do not reach views underneath while the ad
        // screen is up.
        isClickable = true
        binding = ViewLaunchAdBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created only here, so a LaunchAdView built in code rather than inflated
        // from XML keeps binding null, with no container or progress bar.
        initView()
    }

    companion object {
        // runs the decoder once when the class is loaded
        init {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

}
