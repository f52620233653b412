/*
 * Draws a circular progress view: a full background ring plus an arc of sweepAngle degrees that
 * starts at the top, with optional whole-number progress text centred in the ring. The constructor
 * reads XML attributes into fields first and then builds the paints from those fields. Changing
 * widths or colours afterwards therefore needs initPaints or initCenterTextPaint to run again.
 * onSizeChanged computes the centre, radius and arcRect that onDraw and drawCenterText rely on.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.obvadex.common.R;

import ad.reward.impl.ByteStringDecoder;

public class CircleProgressBarView extends View {

    /**
     * Canvas angles start at 3 o'clock and grow clockwise, so 270 starts the arc at 12 o'clock.
     */
    private static final int ORIGIN_ANGLE = 270;
    public float sweepAngle;
    public int defaultStrokeWidth = 10;
    /**
     * These width and colour values are only defaults; loadAttributes replaces them with the XML
     * values when present, in pixels.
     */
    public int circleBgStrokeWidth = defaultStrokeWidth;
    public int progressStrokeWidth = defaultStrokeWidth;
    public int circleBgColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    public int progressColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    public float progress;
    public Paint circleBgPaint;
    public Paint progressPaint;
    public RectF arcRect = new RectF();
    public float centerX;
    public float centerY;
    public float radius;
    public Context context;

    public int animationDuration = 1000;

    public int centerProgressTextSize = 10;
    public int centerProgressTextColor = Color.BLACK;

    public boolean drawCenterText;
    public Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressBarView(Context context) {
        this(context, null);
    }

    public CircleProgressBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(attrs);
        initPaints();
        initCenterTextPaint();
    }

    /**
     * A STROKE style makes drawCircle draw a ring, and ROUND caps give the progress arc rounded
     * ends.
     */
    public final Paint createPaint(int strokeWidth, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    public final void drawCenterText(Canvas canvas, String text) {
        Paint.FontMetricsInt fontMetrics = centerTextPaint.getFontMetricsInt();
        // Places the text's vertical middle on the rect's centre. For example, with top 10, bottom
        // 110, metrics top -30 and bottom 8, the baseline is (120 - 8 + 30) / 2 = 71.
        int baseline = (int) ((arcRect.bottom + arcRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        // Horizontal centring comes from the CENTER alignment set in initCenterTextPaint.
        canvas.drawText(text, arcRect.centerX(), baseline, centerTextPaint);
    }

    public int spToPx(int sp) {
        // Scales sp by the display's font scaling, then the cast truncates; 10 sp at a 2.0 scale
        // gives 20 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public final void initPaints() {
        circleBgPaint = createPaint(circleBgStrokeWidth, circleBgColor);
        progressPaint = createPaint(progressStrokeWidth, progressColor);
    }

    public final void loadAttributes(AttributeSet attrs) {
        // Called while context is already assigned; with null attrs (the one-argument constructor)
        // every read below returns its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView);
        circleBgStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.CircleProgressBarView_circleBgStrokeWidth, defaultStrokeWidth);
        progressStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.CircleProgressBarView_progressStrokeWidth, defaultStrokeWidth);

        circleBgColor = typedArray.getColor(R.styleable.CircleProgressBarView_circleBgColor, circleBgColor);
        progressColor = typedArray.getColor(R.styleable.CircleProgressBarView_progressColor, progressColor);

        animationDuration = typedArray.getColor(R.styleable.CircleProgressBarView_circleAnimationDuration, animationDuration);
        drawCenterText = typedArray.getBoolean(R.styleable.CircleProgressBarView_isDrawCenterProgressText, false);
        centerProgressTextColor = typedArray.getColor(R.styleable.CircleProgressBarView_centerProgressTextColor, centerProgressTextColor);
        // When the attribute is absent, the 10 sp default is converted to pixels here; the field
        // then holds pixels, not sp.
        centerProgressTextSize = typedArray.getDimensionPixelOffset(R.styleable.CircleProgressBarView_centerProgressTextSize, spToPx(centerProgressTextSize));

        // The TypedArray must not be read after recycle, so all reads come first.
        typedArray.recycle();
    }

    public final void initCenterTextPaint() {
        centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerTextPaint.setTextSize(centerProgressTextSize);
        centerTextPaint.setColor(centerProgressTextColor);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, radius, circleBgPaint);
        // useCenter false draws only the stroked arc rather than a wedge joined to the centre.
        canvas.drawArc(arcRect, ORIGIN_ANGLE, sweepAngle, false, progressPaint);
        if (drawCenterText) {
            // The cast truncates, so a progress of 42.9 shows 42 followed by the decoded suffix.
            String text = ((int) progress) + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            drawCenterText(canvas, text);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division happens before the float store, so a width of 301 gives centerX 150.0.
        centerX = w / 2;
        centerY = h / 2;

        // Half of each stroke lies outside the radius, so insetting by the wider full width keeps
        // both rings inside the view; w 200, h 300 and widths 10 and 16 give radius 84.
        radius = (Math.min(w, h) / 2) - Math.max(circleBgStrokeWidth, progressStrokeWidth);

        // The arc's bounding square matches the background circle, so the arc sits on top of the
        // ring.
        arcRect.set(centerX - radius, centerY - radius,
                centerX + radius, centerY + radius);
    }
}
