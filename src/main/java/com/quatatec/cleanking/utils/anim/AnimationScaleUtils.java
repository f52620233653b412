/*
 * Starts an endlessly pulsing scale animation on a view through one lazily created shared
 * instance. Two ObjectAnimators drive the properties named by StringDecoder from 1 to 1.1 and back
 * to 1, and an AnimatorSet plays them together.
 */
package com.quatatec.cleanking.utils.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import ad.reward.impl.StringDecoder;

public class AnimationScaleUtils {

    private static volatile AnimationScaleUtils utils;

    private AnimationScaleUtils() {
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance has
     * been published, and the second null check stops two racing threads from each creating one.
     */
    public static AnimationScaleUtils getInstance() {
        if (utils == null) {
            synchronized (AnimationScaleUtils.class) {
                if (utils == null) {
                    utils = new AnimationScaleUtils();
                }
            }
        }
        return utils;
    }

    public AnimatorSet playScaleAnimation(View view, int time) {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 1f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 1f, 1.1f, 1f);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the pulse never ends by itself;
        // callers must cancel the returned set to stop it.
        scaleX.setRepeatCount(-1);
        scaleY.setRepeatCount(-1);
        // The set's duration is pushed down to both child animators, so time is the length in
        // milliseconds of one grow-and-shrink pass.
        animatorSet.setDuration(time);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
        return animatorSet;
    }


}
