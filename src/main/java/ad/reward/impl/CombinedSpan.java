package ad.reward.impl;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Draws the outline of a stroke span under the gradient text of a gradient span. */
public class CombinedSpan extends ReplacementSpan {
    public final ColorSpan strokeSpan;
    public final StateColorSpan gradientSpan;

    public CombinedSpan(ColorSpan strokeSpan, StateColorSpan gradientSpan) {
        this.strokeSpan = strokeSpan;
        this.gradientSpan = gradientSpan;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return gradientSpan.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        gradientSpan.drawFill(canvas, text, start, end, x, top, bottom, paint);
        strokeSpan.drawStroke(canvas, text, start, end, x, y, paint);
        gradientSpan.drawGradientText(canvas, text, start, end, x, y, paint);
    }
}
