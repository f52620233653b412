package ad.reward.impl;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class AnimatorDurationScaler {
    /**
     * Looks up a hidden static field of ValueAnimator and makes it accessible.
     */
    @NonNull
    public static Field getScaleField() throws NoSuchFieldException {
        final String scaleFieldName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        final Field scaleField = ValueAnimator.class.getDeclaredField(scaleFieldName);
        scaleField.setAccessible(true);
        return scaleField;
    }

    /**
     * sets the scale to 1f.
     */
    public static void resetDurationScale() {
        try {
            getScaleField().setFloat(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
