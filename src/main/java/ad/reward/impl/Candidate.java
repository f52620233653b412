package ad.reward.impl;

/** Something a ContentMatcher compares (type only). */
public interface Candidate {
}
