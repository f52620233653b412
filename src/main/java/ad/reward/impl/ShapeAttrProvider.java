package ad.reward.impl;

/** Provides the shape attribute indexes (type only). */
public interface ShapeAttrProvider {
}
