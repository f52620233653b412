package ad.reward.impl;

/** A declaration in a descriptor scope (type only). */
public interface Descriptor {
}
