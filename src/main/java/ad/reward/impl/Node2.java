package ad.reward.impl;

/** A component in a host tree (type only). */
public interface Node2 {
}
