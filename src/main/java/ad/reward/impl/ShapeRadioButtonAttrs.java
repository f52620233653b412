/*
 * Maps each shape, text and button attribute of a radio button onto its index in the
 * ShapeRadioButton styleable array, so generic code can read a TypedArray for that array without
 * knowing the widget type. Every method returns a constant, and an instance holds no state.
 * Several methods from different interfaces return the same index, so the generic colour, gradient
 * and stroke readers reuse attributes that the per-attribute getters also return.
 */
package ad.reward.impl;

import com.hjq.shape.R;

/**
 * Each return value is an index into R.styleable.ShapeRadioButton and only means the intended
 * attribute in a TypedArray obtained with that array; with a TypedArray built from another
 * styleable the same index would read a different attribute.
 */
public final class ShapeRadioButtonAttrs implements CheckBoxAttrs, ShapeAttrProvider, StyleAttrs {

    @Override
    public int getHeight() {
        return R.styleable.ShapeRadioButton_shape_height;
    }

    /**
     * Dash gap is paired with getStrokeDashSize below, and each returns its own separate index.
     */
    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRadioButton_shape_strokeDashGap;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRadioButton_shape_shadowColor;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeRadioButton_shape_width;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRadioButton_shape_solidPressedColor;
    }

    /**
     * Button drawables come as one plain attribute plus per-state attributes (disabled, focused,
     * pressed, checked, selected), each looked up by its own index.
     */
    @Override
    public int getButtonDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonDrawable;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeSelectedColor;
    }

    /**
     * Ring thickness and ring inner radius each have a ratio attribute and a size attribute; this
     * class only supplies both indexes and does not decide between them.
     */
    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRadioButton_shape_ringThicknessRatio;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRadioButton_shape_ringInnerRadiusSize;
    }

    /**
     * Returns the same index as strokeWidthAttr at the end of the class.
     */
    @Override
    public int getTextStrokeSize() {
        return R.styleable.ShapeRadioButton_shape_textStrokeSize;
    }

    @Override
    public int getButtonDisabledDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonDisabledDrawable;
    }

    /**
     * The stroke gradient has this single colour attribute plus separate start, centre and end
     * attributes further down, each with its own index.
     */
    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientColor;
    }

    @Override
    public int getTextCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_textCheckedColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRadioButton_shape_solidGradientRadius;
    }

    /**
     * The four inner corner radii (top right here, the others further down) are separate
     * attributes from the one returned by getRadius.
     */
    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRadioButton_shape_strokeDashSize;
    }

    @Override
    public int getButtonFocusedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonFocusedDrawable;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRadioButton_shape_strokeColor;
    }

    @Override
    public int getTextStrokeColor() {
        return R.styleable.ShapeRadioButton_shape_textStrokeColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_textSelectedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRadioButton_shape_strokePressedColor;
    }

    /**
     * Returns the index of the type attribute; the value stored under that index, not the index
     * itself, is what a reader uses.
     */
    @Override
    public int getType() {
        return R.styleable.ShapeRadioButton_shape_type;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_solidFocusedColor;
    }

    @Override
    public int getStrokeCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeCheckedColor;
    }

    @Override
    public int getButtonPressedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonPressedDrawable;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_solidSelectedColor;
    }

    @Override
    public int getTextColor() {
        return R.styleable.ShapeRadioButton_shape_textColor;
    }

    /**
     * Shadow offsets, size and colour are returned as indexes only; any conversion of the stored
     * values happens wherever the TypedArray is read.
     */
    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetY;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRadioButton_shape_ringThicknessSize;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRadioButton_shape_strokeSize;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientCenterColor;
    }

    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeRadioButton_shape_textPressedColor;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomRight;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterColor;
    }

    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeRadioButton_shape_textCenterColor;
    }

    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeRadioButton_shape_textEndColor;
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_textDisabledColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_solidDisabledColor;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomLeft;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRadioButton_shape_solidGradientType;
    }

    /**
     * Text gradient orientation sits beside the start, centre and end text colours that
     * gradientStartAttr, gradientMidAttr and gradientEndAttr also return.
     */
    @Override
    public int getTextGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_textGradientOrientation;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeRadioButton_shape_radius;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetX;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRadioButton_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientStartColor;
    }

    @Override
    public int getButtonCheckedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonCheckedDrawable;
    }

    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_textFocusedColor;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRadioButton_shape_lineGravity;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_strokeDisabledColor;
    }

    @Override
    public int getButtonSelectedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonSelectedDrawable;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRadioButton_shape_solidColor;
    }

    @Override
    public int getSolidCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_solidCheckedColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeFocusedColor;
    }

    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeRadioButton_shape_textStartColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRadioButton_shape_shadowSize;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_solidGradientOrientation;
    }

    /**
     * From here on, the colour-role methods repeat indexes already returned above:
     * defaultColorAttr matches getTextColor, pressedColorAttr matches getTextPressedColor, and so
     * on through selected, so changing an attribute means changing both methods to keep them in
     * step.
     */
    @Override
    public int defaultColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textColor;
    }

    @Override
    public int pressedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textPressedColor;
    }

    @Override
    public int checkedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textCheckedColor;
    }

    @Override
    public int disabledColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textDisabledColor;
    }

    @Override
    public int focusedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textFocusedColor;
    }

    @Override
    public int selectedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textSelectedColor;
    }

    /**
     * The three gradient roles map to the text start, centre and end colours, not to the solid or
     * stroke gradient colours.
     */
    @Override
    public int gradientStartAttr() {
        return R.styleable.ShapeRadioButton_shape_textStartColor;
    }

    @Override
    public int gradientMidAttr() {
        return R.styleable.ShapeRadioButton_shape_textCenterColor;
    }

    @Override
    public int gradientEndAttr() {
        return R.styleable.ShapeRadioButton_shape_textEndColor;
    }

    /**
     * Fill maps to the shape's solid colour, while the stroke colour and width below map to the
     * text stroke attributes rather than the shape stroke ones, so a reader of these three gets
     * the background fill paired with the text outline.
     */
    @Override
    public int fillColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidColor;
    }

    @Override
    public int strokeColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textStrokeColor;
    }

    /**
     * Returns the same index as getTextStrokeSize.
     */
    @Override
    public int strokeWidthAttr() {
        return R.styleable.ShapeRadioButton_shape_textStrokeSize;
    }
}
