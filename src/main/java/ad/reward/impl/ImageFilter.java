/*
 * A typed component that reports whether it is supported and redeclares getType to return a
 * SupertypeNode.
 */
package ad.reward.impl;

public interface ImageFilter extends TypedComponent
{
    public boolean isSupported();

    @Override
    public SupertypeNode getType();
}
