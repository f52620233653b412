/*
 * A named node that can be given two lists of nodes to attach.
 */
package ad.reward.impl;

import java.util.List;

public interface TreeNode {
    String getName();

    void attachNodes(List<TreeNode> first, List<TreeNode> second);
}
