package ad.reward.impl;

/** Where a module registers its loaders (type only). */
public class ComponentRegistry {
}
