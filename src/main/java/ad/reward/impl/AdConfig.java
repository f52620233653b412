package ad.reward.impl;

/** Ad configuration (type only). */
public interface AdConfig {
}
