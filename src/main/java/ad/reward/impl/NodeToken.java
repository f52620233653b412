package ad.reward.impl;

/** A key of a child node (type only). */
public class NodeToken {
}
