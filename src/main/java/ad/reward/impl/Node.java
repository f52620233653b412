/*
 * Declares a tree node with parent, index, children and first token, narrowing inherited types to
 * SupertypeNode and Node; insertChild adds a child from a token, path and depth.
 */
package ad.reward.impl;

import java.util.Collection;

public interface Node extends TypedImage, TreeBase {
    
    SupertypeNode getNodeType();
    
    /**
     * Retrieves the parent node.
     * 
     * @return the parent node.
     */
    Node getParent(); 
    
    boolean isRoot();
    
    boolean isLeaf();
    
    int getIndex();
    
    @Override
    SupertypeNode getType();
    
    Node insertChild(NodeToken key, KeyPath template, int depth);
    
    @Override
    Collection<Node> getChildren();
    
    boolean hasContent();
    
    NodeToken getFirstToken();
}
