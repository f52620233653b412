package ad.reward.impl;

/** The root of a node path (type only). */
public interface PathRoot {
}
