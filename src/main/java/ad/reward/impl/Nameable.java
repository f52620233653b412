/*
 * Exposes a name as a KeyPath.
 */
package ad.reward.impl;

public interface Nameable
{
    public KeyPath getName();
}
