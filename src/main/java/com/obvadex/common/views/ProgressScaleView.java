/*
 * Draws a horizontal bar split into progressMax equal segments with gaps between them, fills the
 * first progress segments, and can print a label built from progress and progressMax above the
 * bar. The constructor copies styled attributes into public fields, and onMeasure sizes the height
 * from them. onDraw recomputes the geometry on every pass and stores it in fields that drawLeftCap
 * and drawRightCap read, so those helpers depend on onDraw having set segmentWidth, scaleTop and
 * scaleBottom first. The end segments get rounded outer ends by drawing a pill in an offscreen
 * layer and erasing half of it with DST_OUT. setProgress stores a new value and asks for a redraw.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.obvadex.common.R;

import ad.reward.impl.ByteStringDecoder;

public class ProgressScaleView extends View {

    /**
     * Fallbacks used by the constructor when the matching XML attribute is absent; defaultInterval
     * is passed as getDimension's default, so it is taken as raw pixels.
     */
    public float defaultPadding = 5f;
    public int defaultProgressMax = 10;
    public int defaultInterval = 5;
    public String backgroundColorHex = ByteStringDecoder.decode(new byte[]{}, new byte[]{});


    public Paint paint = new Paint();

    /**
     * padding
     */
    public float padding = 0;
    /**
     * 进度条最大值
     */
    public int progressMax = defaultProgressMax;
    /**
     * 背景色
     */
    public int backgroundColor = 0;
    /**
     * 进度条默认颜色
     */
    public int progressDefaultColor = 0;
    /**
     * 进度条颜色
     */
    public int progressColor = 0;
    /**
     * 进度的高度
     */
    public float progressHeight = 0;
    /**
     * 是否显示刻度
     */
    public boolean showScale = false;
    /**
     * 刻度的大小
     */
    public float scaleFontSize = 14;
    /**
     * 刻度颜色
     */
    public int scaleFontColor = 0xFF00FF00;
    /**
     * 刻度距离进度条的距离
     */
    public float scaleDistance = 0;

    /**
     * 进度条分段之间的距离
     */
    public int interval = 0;

    /**
     * progress
     */
    public int progress = 0;
    /**
     * 单段进度的宽度
     */
    public float segmentWidth = 0;

    /**
     * Geometry recomputed in each onDraw and read by the cap helpers; barTop stays 0 when the
     * scale is hidden, so the bar then starts at the view's top.
     */
    public float scaleBottom = 0;
    public float scaleTop = 0;
    public float barTop = 0;
    public float progressEndX = 0;

    /**
     * These rectangles are reused on every draw pass rather than allocated per segment.
     */
    public RectF barRect = new RectF();
    public RectF segmentRect = new RectF();

    static {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public ProgressScaleView(Context context) {
        this(context, null);
    }

    public ProgressScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dimension attributes come back in pixels; the literal fallbacks for scaleDistance (5)
        // and scaleFontSize (14) are raw pixels, while progressHeight falls back to 20dp converted
        // by dpToPx.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressScaleView);
        padding = ta.getDimension(R.styleable.ProgressScaleView_proPadding, defaultPadding);
        progressMax = ta.getInt(R.styleable.ProgressScaleView_progressMax, defaultProgressMax);
        progress = ta.getInt(R.styleable.ProgressScaleView_progress, 0);
        interval = (int) ta.getDimension(R.styleable.ProgressScaleView_proInterval, defaultInterval);
        backgroundColor = ta.getColor(R.styleable.ProgressScaleView_proBackgroundColor, Color.parseColor(backgroundColorHex));
        progressDefaultColor = ta.getColor(R.styleable.ProgressScaleView_progressDefaultColor, 0xFFFFFFFF);
        progressColor = ta.getColor(R.styleable.ProgressScaleView_progressColor, 0xFF00FF00);
        progressHeight = ta.getDimension(R.styleable.ProgressScaleView_progressHeight, dpToPx(context, 20f));
        scaleDistance = ta.getDimension(R.styleable.ProgressScaleView_scaleDistance, 5);
        scaleFontSize = ta.getDimension(R.styleable.ProgressScaleView_scaleFontSize, 14);
        scaleFontColor = ta.getColor(R.styleable.ProgressScaleView_scaleFontColor, 0xFF00FF00);
        showScale = ta.getBoolean(R.styleable.ProgressScaleView_proShowScale, false);
        ta.getInt(R.styleable.ProgressScaleView_scaleThan, 1);

        ta.recycle();
    }

    /**
     * Converts dp to pixels with the view's display metrics, e.g. 20dp at density 2.0 gives 40px.
     */
    public final Float dpToPx(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Only an AT_MOST height, as from wrap_content, is replaced, and the width passes through
        // unchanged. The wanted height is bar plus one padding, plus text height and scaleDistance
        // when the scale shows; e.g. a 40px bar with 5px padding wants 45px, capped by the
        // parent's limit.
        if (heightMode == MeasureSpec.AT_MOST) {
            int measureHeight = (int) (progressHeight + padding);
            if (showScale) {
                measureHeight = (int) (getTextHeight() + scaleDistance + padding + progressHeight);
            }
            height = Math.min(height, measureHeight);
            setMeasuredDimension(width, height);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The label row occupies the top, so the bar begins below it and its segments are inset by
        // padding from barTop.
        if (showScale) {
            barTop = getTextHeight() + scaleDistance;
        }
        scaleTop = barTop + padding;
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        barRect.set(0, barTop, getWidth(), getHeight());
        // 绘制整个背景区域
        canvas.drawRoundRect(barRect, barRect.width() / 2, barRect.width() / 2, paint);
        // 开始x坐标
        float segmentStartX = 0 + padding;
        // 单段进度的宽度
        segmentWidth = (getWidth() - padding * 2 - (progressMax - 1) * interval) / progressMax;
        // 进度段底部的y坐标
        scaleBottom = getHeight() - padding;

        paint.setColor(0xFFFFFFFF);


        // segmentWidth divides what remains after both paddings and progressMax-1 gaps: width 300,
        // padding 5, 10 segments, interval 5 gives (300-10-45)/10 = 24.5, so segment 1 spans 5 to
        // 29.5 and segment 2 starts at 34.5. Segment i is filled when progress >= i.
        for (int i = 1; i <= progressMax; i++) {
            // 进度结束的x坐标
            float segmentEndX = segmentWidth + segmentStartX;

            // 设置进度条默认颜色
            paint.setColor(progressDefaultColor);
            if (progress >= i) {
                // 设置已完成颜色
                paint.setColor(progressColor);
            }
            // The first and last segments get rounded outer ends through the cap helpers; with
            // progressMax 1 only the left-cap branch runs.
            if (i == 1) {
                // 绘制第一段的样式
                drawLeftCap(canvas, segmentStartX, segmentEndX);
            } else if (i == progressMax) {
                // 绘制最后一段样式
                drawRightCap(canvas, segmentStartX, segmentEndX);
            } else {
                // 进度开始的x坐标
                segmentRect.left = segmentStartX;
                // 进度开始的y坐标
                segmentRect.top = scaleTop;
                // 进度退出的x坐标
                segmentRect.right = segmentEndX;
                // 分段进度退出的y坐标
                segmentRect.bottom = scaleBottom;
                // 绘制其余的样式
                canvas.drawRect(segmentRect, paint);
            }

            // 增加宽度
            segmentStartX += segmentWidth + interval;

            // segmentStartX has already advanced, so progressEndX is the end of the last filled
            // segment plus one interval; progress 1 in the example above gives 34.5.
            if (progress >= i) {
                progressEndX = segmentStartX;
            }
        }


        if (showScale) {
            // No label is drawn when progress is 0 or negative.
            if (progress > 0) {
                paint.setTextSize(scaleFontSize);
                paint.setColor(scaleFontColor);
                String s = progress + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + progressMax;
                // Below the maximum the label is centred on progressEndX; at or above it the label
                // is right-aligned to the view's width so it stays inside the view.
                float drawScaleX = progressEndX;
                // 如果进度没达到最大值
                if (progress < progressMax) {
                    drawScaleX = drawScaleX - measureTextWidth(s) / 2;
                } else {
                    drawScaleX = getWidth() - measureTextWidth(s);
                }
                // The text height is used as the baseline, placing the label in the row above
                // barTop.
                canvas.drawText(s, drawScaleX, getTextHeight(), paint);
            }
        }
    }

    /**
     * 设置进度值
     *
     * @param progress 当前进度
     */
    public void setProgress(int progress) {
        // No clamping: values above progressMax fill every segment and right-align the label;
        // invalidate schedules onDraw.
        this.progress = progress;
        invalidate();
    }

    public void setScaleThan(int scaleThan) {
        invalidate();
    }

    /**
     * 绘制左边样式
     *
     * @param canvas 画布
     * @param start  开始的位置
     */
    public final void drawLeftCap(Canvas canvas, float start, float end) {
        // The pill spans two segment widths from start, and the erased rectangle begins at
        // start+segmentWidth, which equals end, leaving the segment with a rounded left end and a
        // square right edge.
        drawRoundRectCut(new RectF(start, scaleTop, segmentWidth + end, scaleBottom), new RectF(start + segmentWidth, scaleTop, end + segmentWidth, scaleBottom), canvas);
    }


    /**
     * 获取文字的高度
     *
     * @return 文字高度
     */
    public final int getTextHeight() {
        // Sets the paint's text size as a side effect; the bounds come from the string returned by
        // ByteStringDecoder, not from the label, so the height does not change with progress.
        paint.setTextSize(scaleFontSize);
        Rect bounds = new Rect();
        paint.getTextBounds(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}).length(), bounds);
        return bounds.height();
    }


    /**
     * 测量文字宽度
     *
     * @param text 要测量的文字
     * @return 返回当前文字所占的宽度
     */
    public final Float measureTextWidth(String text) {
        // Uses the same size as the label drawing, so measured widths match what onDraw renders.
        paint.setTextSize(scaleFontSize);
        return paint.measureText(text);

    }

    public final void drawRightCap(Canvas canvas, float start, float end) {
        // Mirror of drawLeftCap: the pill starts one segment width left of start, and the erased
        // part ends at end-segmentWidth, which equals start, leaving a rounded right end.
        drawRoundRectCut(new RectF(start - segmentWidth, scaleTop, end, scaleBottom), new RectF(start - segmentWidth, scaleTop, end - segmentWidth, scaleBottom), canvas);
    }

    public final void drawRoundRectCut(RectF mainStroke, RectF cutStroke, Canvas canvas) {
        // Drawing inside a separate layer confines DST_OUT to the pill just drawn, so the erase
        // does not cut through the background already on the canvas; the radius of half the height
        // gives fully round ends, and the Xfermode is cleared before restoring so later drawing is
        // normal.
        int layer = saveLayerCompat(canvas);
        canvas.drawRoundRect(mainStroke, mainStroke.height() / 2, mainStroke.height() / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawRect(cutStroke, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }

    public final int saveLayerCompat(Canvas canvas) {
        // API 21 and later use the overload without save flags; older versions need the
        // ALL_SAVE_FLAG overload. The layer covers the whole view.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayer(0, 0, getWidth(), getHeight(), paint);
        } else {
            return canvas.saveLayer(0, 0, getWidth(), getHeight(), paint,
                    Canvas.ALL_SAVE_FLAG);
        }
    }

}
