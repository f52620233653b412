/*
 * Reads text styling from a styled attribute array, taking attribute ids from a ShapeAttrProvider:
 * a default color, optional per-state colors, an optional gradient, a fill color and an optional
 * stroke. applyToView then sets a ColorStateList built from the state colors on the TextView and,
 * when a gradient or stroke exists, replaces its text with a spanned copy. Fields are public, so
 * later changes show only after the next applyToView call.
 */
package ad.reward.impl;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

public final class PdfDrawContext {

    public int defaultColor;

    public Integer pressedColor;
    public Integer checkedColor;
    public Integer disabledColor;
    public Integer focusedColor;
    public Integer selectedColor;

    public int[] gradientColors;

    public int fillColor;
    public int strokeColor;
    public int strokeWidth;

    public final TextView textView;

    public PdfDrawContext(
            TextView textView,
            TypedArray a,
            ShapeAttrProvider sa
    ) {
        this.textView = textView;

        // Falls back to the TextView's current default text color, so an unset attribute leaves
        // the text color as it was.
        defaultColor = a.getColor(
                sa.defaultColorAttr(),
                textView.getTextColors().getDefaultColor()
        );

        // Each state color stays null unless its attribute is present; null is what
        // createColorStateList uses to leave that state out.
        if (a.hasValue(sa.pressedColorAttr())) {
            pressedColor = a.getColor(sa.pressedColorAttr(), defaultColor);
        }
        // The checked color is read only when the provider returns a positive attribute id for it.
        if (sa.checkedColorAttr() > 0 && a.hasValue(sa.checkedColorAttr())) {
            checkedColor = a.getColor(sa.checkedColorAttr(), defaultColor);
        }
        if (a.hasValue(sa.disabledColorAttr())) {
            disabledColor = a.getColor(sa.disabledColorAttr(), defaultColor);
        }
        if (a.hasValue(sa.focusedColorAttr())) {
            focusedColor = a.getColor(sa.focusedColorAttr(), defaultColor);
        }
        if (a.hasValue(sa.selectedColorAttr())) {
            selectedColor = a.getColor(sa.selectedColorAttr(), defaultColor);
        }

        // A gradient needs both start and end; with only one of them gradientColors stays null and
        // hasGradient is false.
        if (a.hasValue(sa.gradientStartAttr()) &&
                a.hasValue(sa.gradientEndAttr())) {

            if (a.hasValue(sa.gradientMidAttr())) {
                gradientColors = new int[]{
                        a.getColor(sa.gradientStartAttr(), defaultColor),
                        a.getColor(sa.gradientMidAttr(), defaultColor),
                        a.getColor(sa.gradientEndAttr(), defaultColor)
                };
            } else {
                gradientColors = new int[]{
                        a.getColor(sa.gradientStartAttr(), defaultColor),
                        a.getColor(sa.gradientEndAttr(), defaultColor)
                };
            }
        }

        fillColor = a.getColor(sa.fillColorAttr(), Color.TRANSPARENT);
        // Without the attribute strokeColor keeps its int default of 0, which equals
        // Color.TRANSPARENT, so hasStroke stays false.
        if (a.hasValue(sa.strokeColorAttr())) {
            strokeColor = a.getColor(sa.strokeColorAttr(), Color.TRANSPARENT);
        }
        if (a.hasValue(sa.strokeWidthAttr())) {
            strokeWidth = a.getDimensionPixelSize(sa.strokeWidthAttr(), 0);
        }
    }

    /**
     * 将颜色状态与文字样式应用到 TextView
     */
    public void applyToView() {
        // 1. 颜色态
        textView.setTextColor(createColorStateList());

        // 2. Spannable（渐变 / 描边）
        if (hasGradient() || hasStroke()) {
            textView.setText(createSpannedText(textView.getText()));
        }
    }

    /* =========================
     *  ColorStateList
     * ========================= */

    public ColorStateList createColorStateList() {
        if (pressedColor == null &&
                checkedColor == null &&
                disabledColor == null &&
                focusedColor == null &&
                selectedColor == null) {
            return ColorStateList.valueOf(defaultColor);
        }

        int[][] states = new int[6][];
        int[] colors = new int[6];
        int index = 0;

        // ColorStateList picks the first entry whose state set matches, so this order sets
        // priority: pressed wins over checked, checked over disabled, and so on down to selected.
        if (pressedColor != null) {
            states[index] = new int[]{android.R.attr.state_pressed};
            colors[index++] = pressedColor;
        }
        if (checkedColor != null) {
            states[index] = new int[]{android.R.attr.state_checked};
            colors[index++] = checkedColor;
        }
        if (disabledColor != null) {
            states[index] = new int[]{-android.R.attr.state_enabled};
            colors[index++] = disabledColor;
        }
        if (focusedColor != null) {
            states[index] = new int[]{android.R.attr.state_focused};
            colors[index++] = focusedColor;
        }
        if (selectedColor != null) {
            states[index] = new int[]{android.R.attr.state_selected};
            colors[index++] = selectedColor;
        }
        // The empty state set matches any view state, so it must stay last as the catch-all
        // default.
        states[index] = new int[]{};
        colors[index++] = defaultColor;

        // Trims unused slots; for example with only pressed and disabled set, index ends at 3 and
        // both arrays are copied down to three entries.
        if (index != states.length) {
            int[][] s2 = new int[index][];
            int[] c2 = new int[index];
            System.arraycopy(states, 0, s2, 0, index);
            System.arraycopy(colors, 0, c2, 0, index);
            states = s2;
            colors = c2;
        }

        return new ColorStateList(states, colors);
    }

    /* =========================
     *  默认颜色
     * ========================= */

    public PdfDrawContext setDefaultColor(int c) {
        // Only updates the field; call applyToView again for the TextView to show the new color.
        this.defaultColor = c;
        return this;
    }

    /* =========================
     *  Spannable 构建
     * ========================= */

    public boolean hasGradient() {
        return gradientColors != null && gradientColors.length > 0;
    }

    public SpannableString createSpannedText(CharSequence text) {

        SpannableString s = new SpannableString(text);

        StateColorSpan gs = null;
        if (hasGradient()) {
            gs = new StateColorSpan();
            gs.setGradientColors(gradientColors);
            gs.setFillColor(fillColor);
            gs.setStateList(null);
        }

        ColorSpan ds = null;
        if (hasStroke()) {
            ds = new ColorSpan();
            ds.setStrokeColor(strokeColor);
            ds.setStrokeWidth(strokeWidth);
        }

        // With both effects, one CombinedSpan wraps them so a single span covers the whole text;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside it.
        if (gs != null && ds != null) {
            s.setSpan(
                    new CombinedSpan(ds, gs),
                    0,
                    s.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } else if (gs != null) {
            s.setSpan(gs, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (ds != null) {
            s.setSpan(ds, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public boolean hasStroke() {
        // Both a non-transparent color and a positive width are needed; a width read as 0 pixels
        // disables the stroke.
        return strokeColor != Color.TRANSPARENT && strokeWidth > 0;
    }
}
