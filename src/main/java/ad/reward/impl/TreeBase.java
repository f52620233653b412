package ad.reward.impl;

import java.util.Collection;

/** A node with children. */
public interface TreeBase {
    Collection<?> getChildren();
}
