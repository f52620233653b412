/*
 * A Lottie layer that draws nothing and reports empty bounds, so it adds no pixels or area to the
 * composition.
 */
package ad.reward.impl;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class BlankLayer extends AbstractLayer {
    public BlankLayer(LottieDrawable unusedDrawable, Layer layer) {
        super(unusedDrawable, layer);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParent) {
        super.getBounds(outBounds, parentMatrix, applyParent);
        // Runs after the base call, so the bounds are zero-sized whatever the parent matrix.
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }
}
