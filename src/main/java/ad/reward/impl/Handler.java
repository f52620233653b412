package ad.reward.impl;

/** A routing handler (type only). */
public interface Handler {
}
