package ad.reward.impl;

/** What a timeout guard watches (type only). */
public interface GuardTarget {
}
