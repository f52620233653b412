package ad.reward.impl;

/** A node that matched a filter (type only). */
public interface FilteredNode {
}
