package ad.reward.impl;

/** Something with tags (type only). */
public interface Tagged {
}
