package ad.reward.impl;

/** A layout element (type only). */
public interface ElementBase {
}
