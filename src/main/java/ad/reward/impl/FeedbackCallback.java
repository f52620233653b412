package ad.reward.impl;

/** Result of a feedback post: null on success, else a message. */
public interface FeedbackCallback {
    void report(String error);
}
