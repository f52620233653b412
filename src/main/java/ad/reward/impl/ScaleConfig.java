/*
 * Holds a scale together with a derived size kept at 1.2 times it, plus a listener reference.
 */
package ad.reward.impl;

public class ScaleConfig {
    public float scale = 12.0F;
    public float scaledSize = 14.4F;

    public float getScaledSize() {
        return scaledSize;
    }

    public ScaleListener listener;

    public ScaleListener getListener() {
        return listener;
    }

    public void setListener(ScaleListener listener) {
        this.listener = listener;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        // The size is only kept in sync here. For example, scale 10 gives scaledSize 12, and the
        // defaults follow the same ratio, since 12 × 1.2 = 14.4.
        scaledSize = scale * 1.2f;
    }

}
