package ad.reward.impl;

import com.airbnb.lottie.LottieResult;

/** A Lottie load, over Lottie's LottieTask: listeners get the code's LottieComposition. */
public class LottieTask<T> {
    private final com.airbnb.lottie.LottieTask<com.airbnb.lottie.LottieComposition> task;

    public LottieTask(com.airbnb.lottie.LottieTask<com.airbnb.lottie.LottieComposition> task) {
        this.task = task;
    }

    /** The composition once loaded, else null. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        LottieResult<com.airbnb.lottie.LottieComposition> result = task.getResult();
        return result == null ? null : (T) LottieComposition.wrap(result.getValue());
    }

    @SuppressWarnings("unchecked")
    public LottieTask<T> addListener(final LottieListener<T> listener) {
        task.addListener(composition -> listener.onResult((T) LottieComposition.wrap(composition)));
        return this;
    }
}
