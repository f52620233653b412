package ad.reward.impl;

/** Lottie's composition-loaded listener, handing on the code's LottieComposition. */
public interface LottieOnCompositionLoadedListener extends com.airbnb.lottie.LottieOnCompositionLoadedListener {
    void onCompositionLoaded(LottieComposition composition);

    @Override
    default void onCompositionLoaded(com.airbnb.lottie.LottieComposition composition) {
        onCompositionLoaded(LottieComposition.wrap(composition));
    }
}
