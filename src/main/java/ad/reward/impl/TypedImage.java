/*
 * A typed object whose getType is redeclared to return a SupertypeNode.
 */
package ad.reward.impl;

public interface TypedImage extends
        TypedObject
{
    @Override
    public SupertypeNode getType();
}
