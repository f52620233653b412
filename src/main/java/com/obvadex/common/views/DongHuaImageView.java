/*
 * A RelativeLayout that bobs up and down without end. A ValueAnimator runs 0→30→0, and each update
 * raises the view's top edge by that many pixels from lastTop, which onLayout records. The
 * animation starts in the constructor, is cancelled on detach and is started again on reattach.
 * Each instance gets a random cycle length of 2000–2499 ms.
 */
package com.obvadex.common.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import ad.reward.impl.ByteStringDecoder;

public class DongHuaImageView extends RelativeLayout {
    public DongHuaImageView(Context context) {
        super(context);
        startBounce();
    }

    public static final String tag = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public int lastTop;
    private ValueAnimator valueAnimator;


    public final void startBounce() {
        valueAnimator = ValueAnimator.ofInt(0, 30, 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // setTop moves only the top edge while the bottom stays put; with lastTop 100 and
                // value 30 the top becomes 70. Before the first layout, lastTop is 0.
                setTop(lastTop - value);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            public int dotIndex = 0;
            public int dotCount = 3;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each repeat advances the counter and index wraps over dotCount, so repeats 1 to
                // 4 give 1, 2, 0, 1.
                dotIndex++;
                int index = dotIndex % dotCount;

            }
        });
        // Each cycle restarts at 0, which is also the end value, so the loop has no visible jump.
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Math.random() is in [0, 1), so the cast yields 2000 to 2499 ms.
        final int durationTime = (int) (Math.random() * 500 + 2000);
        String dt = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + durationTime;
        valueAnimator.setDuration(durationTime);
        valueAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the call while the constructor-started animation is still running; after the
        // cancel on detach, isStarted is false, so reattaching restarts it.
        if (!valueAnimator.isStarted()) valueAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling first stops update callbacks from moving a view that is leaving the window.
        valueAnimator.cancel();
        super.onDetachedFromWindow();
    }



    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Every layout pass resets the base the bounce offset is subtracted from, using the
        // position relative to the parent.
        lastTop = t;
    }
}
