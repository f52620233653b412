package ad.reward.impl;

/** Receives the result of a LottieTask. */
public interface LottieListener<T> {
    void onResult(T result);
}
