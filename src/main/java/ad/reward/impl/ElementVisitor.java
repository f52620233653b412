package ad.reward.impl;

import java.util.ListIterator;

/**
 * Implementations receive a ListIterator, so they can move both ways and can change or remove
 * elements during the walk.
 */
public interface ElementVisitor {
    void processElements(ListIterator<TreeNode> elements);
}
