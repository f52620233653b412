package ad.reward.impl;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

/** A drawn layer of a Lottie animation. */
public abstract class AbstractLayer {
    public final LottieDrawable drawable;
    public final Layer layer;

    public AbstractLayer(LottieDrawable drawable, Layer layer) {
        this.drawable = drawable;
        this.layer = layer;
    }

    /** The layer bounds; the base layer has none of its own. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParent) {
        outBounds.set(0f, 0f, 0f, 0f);
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
