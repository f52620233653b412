package ad.reward.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** A Lottie composition under the name the code uses; wrap() carries a parsed one over. */
public class LottieComposition extends com.airbnb.lottie.LottieComposition {

    public static LottieComposition wrap(com.airbnb.lottie.LottieComposition composition) {
        if (composition == null || composition instanceof LottieComposition) {
            return (LottieComposition) composition;
        }
        LottieComposition copy = new LottieComposition();
        try {
            for (Field field : com.airbnb.lottie.LottieComposition.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(composition));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }
}
