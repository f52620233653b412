package ad.reward.impl;

/** A registry (type only). */
public interface RegistryBase {
}
