package ad.reward.impl;

/**
 * It declares no methods, so implementing types are told apart by type alone.
 */
public interface ElementMarker {
}
