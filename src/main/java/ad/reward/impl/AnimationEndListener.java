package ad.reward.impl;

/** Told when a clean animation has ended. */
public interface AnimationEndListener {
    void onAnimationEnd();
}
