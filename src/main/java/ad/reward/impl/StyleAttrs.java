package ad.reward.impl;

/** Style attribute indexes (type only). */
public interface StyleAttrs {
}
