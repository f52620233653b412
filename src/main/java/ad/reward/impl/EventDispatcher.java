package ad.reward.impl;

/** Dispatches image-load events (type only). */
public interface EventDispatcher {
}
