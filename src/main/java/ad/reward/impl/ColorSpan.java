package ad.reward.impl;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Draws its text with an outline of the stroke colour and width, then the text itself on top. */
public class ColorSpan extends ReplacementSpan {
    public int strokeColor;
    public int strokeWidth;

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        drawStroke(canvas, text, start, end, x, y, paint);
        canvas.drawText(text, start, end, x, y, paint);
    }

    /** Draws only the outline, leaving the paint as it was. */
    public void drawStroke(Canvas canvas, CharSequence text, int start, int end, float x, int y, Paint paint) {
        Paint.Style style = paint.getStyle();
        float width = paint.getStrokeWidth();
        int color = paint.getColor();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        canvas.drawText(text, start, end, x, y, paint);
        paint.setStyle(style);
        paint.setStrokeWidth(width);
        paint.setColor(color);
    }
}
