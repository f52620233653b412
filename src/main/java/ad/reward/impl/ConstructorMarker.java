package ad.reward.impl;

/** Marks a synthetic constructor (type only). */
public final class ConstructorMarker {
}
