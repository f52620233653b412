package ad.reward.impl

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object AnimationHelper {
    @JvmStatic
    fun getInstance(): AnimationHelper = this

    /** Spins the view once per duration, endlessly when repeat is set; returns the running animation. */
    fun startAnimation(view: View, duration: Int, repeat: Boolean): Animation {
        val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = duration.toLong()
        animation.interpolator = LinearInterpolator()
        if (repeat) {
            animation.repeatCount = Animation.INFINITE
        }
        view.startAnimation(animation)
        return animation
    }
}
