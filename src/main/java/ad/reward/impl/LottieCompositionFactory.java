package ad.reward.impl;

import android.content.Context;

import java.util.zip.ZipInputStream;

/** Loads Lottie compositions through Lottie's factory. */
public class LottieCompositionFactory {
    /** Loads in the background; listeners run on the main thread. */
    public static LottieTask<LottieComposition> fromZipStream(ZipInputStream stream, String cacheKey) {
        return new LottieTask<>(com.airbnb.lottie.LottieCompositionFactory.fromZipStream(stream, cacheKey));
    }

    /** Loads at once, so that getValue() of the task holds the composition (null when the asset can't be read). */
    public static LottieTask<LottieComposition> fromAsset(Context context, String fileName) {
        com.airbnb.lottie.LottieComposition composition =
                com.airbnb.lottie.LottieCompositionFactory.fromAssetSync(context, fileName).getValue();
        return new LottieTask<>(new com.airbnb.lottie.LottieTask<>(composition));
    }
}
