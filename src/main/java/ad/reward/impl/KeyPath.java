package ad.reward.impl;

/** A path to a node of an animation (type only). */
public class KeyPath {
}
