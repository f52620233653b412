package ad.reward.impl;

/** A decoded resource. */
public interface DecodedResource<Z> {
    Z get();
}
