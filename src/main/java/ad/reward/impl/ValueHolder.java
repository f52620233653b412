/*
 * Adds an untyped value accessor to what Nameable already declares.
 */
package ad.reward.impl;

public interface ValueHolder extends Nameable {

    Object getValue();
}
