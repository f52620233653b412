/*
 * Empty interface with no methods, usable as a type-level tag.
 */
package ad.reward.impl;

public interface AdMarker {

}
