package ad.reward.impl;

/** One load request of an image loader (type only). */
public interface LoadRequest {
}
