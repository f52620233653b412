package ad.reward.impl;

/**
 * Declares no members; T serves only as a type-level tag.
 */
public interface TypedMarker<T> {

}
