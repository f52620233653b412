package ad.reward.impl;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * Draws its text with a horizontal gradient of the given colours over a background of the fill
 * colour (none when transparent); a state list, when set, picks the fill colour by the view's state.
 */
public class StateColorSpan extends ReplacementSpan {
    public int[] gradientColors;
    public int fillColor;
    public ColorStateList stateList;

    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setStateList(ColorStateList stateList) {
        this.stateList = stateList;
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
        drawFill(canvas, text, start, end, x, top, bottom, paint);
        drawGradientText(canvas, text, start, end, x, y, paint);
    }

    /** Fills the span's box with the fill colour, unless that is transparent. */
    public void drawFill(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                         int bottom, Paint paint) {
        int fill = fillColor;
        if (stateList != null && paint instanceof TextPaint) {
            fill = stateList.getColorForState(((TextPaint) paint).drawableState, fillColor);
        }
        if (fill == Color.TRANSPARENT) {
            return;
        }
        int color = paint.getColor();
        paint.setColor(fill);
        canvas.drawRect(x, top, x + paint.measureText(text, start, end), bottom, paint);
        paint.setColor(color);
    }

    public void drawGradientText(Canvas canvas, CharSequence text, int start, int end, float x, int y,
                                 Paint paint) {
        float width = paint.measureText(text, start, end);
        int color = paint.getColor();
        // Full opacity so the gradient's own colours show.
        paint.setColor(Color.BLACK);
        paint.setShader(new LinearGradient(x, 0, x + width, 0, gradientColors, null, Shader.TileMode.CLAMP));
        canvas.drawText(text, start, end, x, y, paint);
        paint.setShader(null);
        paint.setColor(color);
    }
}
