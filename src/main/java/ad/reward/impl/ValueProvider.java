package ad.reward.impl;

/** Provides values by key (type only). */
public interface ValueProvider {
}
