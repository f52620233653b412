package ad.reward.impl;

/** A value of a Lottie shape that may be animated (type only). */
public interface AnimatableValue {
}
