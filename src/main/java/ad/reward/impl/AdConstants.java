/*
 * Shared default configuration, built by passing null to the implementation.
 */
package ad.reward.impl;

public final class AdConstants {

    public static final AdConfig DEFAULT = new AdConfigImpl(null);
}
