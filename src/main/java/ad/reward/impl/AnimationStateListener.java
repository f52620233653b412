package ad.reward.impl;

/** Told when an animation starts and ends. */
public interface AnimationStateListener {
    void onAnimationStart();

    void onAnimationEnd();
}
