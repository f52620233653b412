package ad.reward.impl;

/** A routing destination (type only). */
public interface Destination {
}
