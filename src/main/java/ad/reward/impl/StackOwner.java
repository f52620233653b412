package ad.reward.impl;

/** Owner of a value stack (type only). */
public interface StackOwner {
}
