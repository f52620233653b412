package ad.reward.impl;

/** The caller's side of one SSP request (type only). */
public interface Callback {
}
