package ad.reward.impl;

/** A page of a document tree (type only). */
public interface PageNode {
}
