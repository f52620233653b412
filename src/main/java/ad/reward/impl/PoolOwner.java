package ad.reward.impl;

/** Owner of a pool entry (type only). */
public interface PoolOwner {
}
