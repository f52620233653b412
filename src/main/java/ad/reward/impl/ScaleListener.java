package ad.reward.impl;

/** Listener of a scale change (type only). */
public interface ScaleListener {
}
