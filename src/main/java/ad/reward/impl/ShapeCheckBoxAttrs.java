/*
 * Maps check box shape and style roles to attribute indices of the ShapeCheckBox styleable in the
 * com.hjq.shape library. Every method returns a constant from that generated R class, so instances
 * hold no state. The getShape* methods cover geometry, fill, stroke, shadow, ring, radius,
 * gradient, text and button-drawable attributes. The later *Attr methods reuse some of the same
 * indices under colour-role names, mostly from the text colour set, so either interface reads the
 * same attribute.
 */
package ad.reward.impl;

import com.hjq.shape.R;

public final class ShapeCheckBoxAttrs implements CheckBoxAttrs, ShapeAttrProvider, StyleAttrs {

    /**
     * Like every method in this class, this returns a fixed index into the ShapeCheckBox attribute
     * array generated in com.hjq.shape.R. Nothing is computed or cached, and the value only has
     * meaning against that same array.
     */
    @Override
    public int getShapeHeight() {
        return R.styleable.ShapeCheckBox_shape_height;
    }

    /**
     * The dash pattern uses two entries: this gap index and the one from getShapeStrokeDashSize.
     */
    @Override
    public int getShapeStrokeDashGap() {
        return R.styleable.ShapeCheckBox_shape_strokeDashGap;
    }

    @Override
    public int getShapeShadowColor() {
        return R.styleable.ShapeCheckBox_shape_shadowColor;
    }

    @Override
    public int getShapeWidth() {
        return R.styleable.ShapeCheckBox_shape_width;
    }

    @Override
    public int getShapeSolidPressedColor() {
        return R.styleable.ShapeCheckBox_shape_solidPressedColor;
    }

    /**
     * The button drawable family has one index per state: the default here, and disabled, focused,
     * pressed, checked and selected variants in their own getters.
     */
    @Override
    public int getShapeButtonDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonDrawable;
    }

    @Override
    public int getShapeStrokeSelectedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeSelectedColor;
    }

    /**
     * Ring thickness and inner radius each come as both a ratio and a size attribute, so there are
     * four separate getters.
     */
    @Override
    public int getShapeRingThicknessRatio() {
        return R.styleable.ShapeCheckBox_shape_ringThicknessRatio;
    }

    @Override
    public int getShapeRingInnerRadiusSize() {
        return R.styleable.ShapeCheckBox_shape_ringInnerRadiusSize;
    }

    @Override
    public int getShapeTextStrokeSize() {
        return R.styleable.ShapeCheckBox_shape_textStrokeSize;
    }

    @Override
    public int getShapeButtonDisabledDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonDisabledDrawable;
    }

    @Override
    public int getShapeStrokeGradientColor() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientColor;
    }

    /**
     * Text colours also exist per state (checked, selected, pressed, disabled, focused), and the
     * *ColorAttr methods near the end return these same indices again.
     */
    @Override
    public int getShapeTextCheckedColor() {
        return R.styleable.ShapeCheckBox_shape_textCheckedColor;
    }

    @Override
    public int getShapeSolidGradientRadius() {
        return R.styleable.ShapeCheckBox_shape_solidGradientRadius;
    }

    /**
     * The four inner-corner radii (top left, top right, bottom left, bottom right) are separate
     * entries from the overall radius returned by getShapeRadius.
     */
    @Override
    public int getShapeRadiusInTopRight() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopRight;
    }

    @Override
    public int getShapeStrokeDashSize() {
        return R.styleable.ShapeCheckBox_shape_strokeDashSize;
    }

    @Override
    public int getShapeButtonFocusedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonFocusedDrawable;
    }

    /**
     * The stroke gradient has start, center and plain gradient colour entries plus an orientation.
     * The solid gradient has start, center and end colours, orientation, type, radius and center X
     * and Y.
     */
    @Override
    public int getShapeStrokeGradientStartColor() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientStartColor;
    }

    /**
     * This is the base stroke colour. The pressed, focused, checked, selected and disabled
     * variants and a gradient colour each have their own getter.
     */
    @Override
    public int getShapeStrokeColor() {
        return R.styleable.ShapeCheckBox_shape_strokeColor;
    }

    @Override
    public int getShapeTextStrokeColor() {
        return R.styleable.ShapeCheckBox_shape_textStrokeColor;
    }

    @Override
    public int getShapeTextSelectedColor() {
        return R.styleable.ShapeCheckBox_shape_textSelectedColor;
    }

    @Override
    public int getShapeStrokePressedColor() {
        return R.styleable.ShapeCheckBox_shape_strokePressedColor;
    }

    /**
     * Only the index of the shape kind attribute is returned; no attribute value is read here.
     */
    @Override
    public int getShapeType() {
        return R.styleable.ShapeCheckBox_shape_type;
    }

    @Override
    public int getShapeSolidGradientEndColor() {
        return R.styleable.ShapeCheckBox_shape_solidGradientEndColor;
    }

    @Override
    public int getShapeSolidFocusedColor() {
        return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
    }

    @Override
    public int getShapeStrokeCheckedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeCheckedColor;
    }

    @Override
    public int getShapeButtonPressedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonPressedDrawable;
    }

    @Override
    public int getShapeSolidSelectedColor() {
        return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
    }

    @Override
    public int getShapeTextColor() {
        return R.styleable.ShapeCheckBox_shape_textColor;
    }

    /**
     * Shadow settings are split into size, colour, and X and Y offsets, each with its own index.
     */
    @Override
    public int getShapeShadowOffsetY() {
        return R.styleable.ShapeCheckBox_shape_shadowOffsetY;
    }

    @Override
    public int getShapeRingThicknessSize() {
        return R.styleable.ShapeCheckBox_shape_ringThicknessSize;
    }

    @Override
    public int getShapeStrokeSize() {
        return R.styleable.ShapeCheckBox_shape_strokeSize;
    }

    @Override
    public int getShapeStrokeGradientCenterColor() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientCenterColor;
    }

    @Override
    public int getShapeTextPressedColor() {
        return R.styleable.ShapeCheckBox_shape_textPressedColor;
    }

    @Override
    public int getShapeRadiusInTopLeft() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopLeft;
    }

    @Override
    public int getShapeRadiusInBottomRight() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomRight;
    }

    @Override
    public int getShapeSolidGradientCenterColor() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterColor;
    }

    @Override
    public int getShapeTextCenterColor() {
        return R.styleable.ShapeCheckBox_shape_textCenterColor;
    }

    @Override
    public int getShapeTextEndColor() {
        return R.styleable.ShapeCheckBox_shape_textEndColor;
    }

    @Override
    public int getShapeTextDisabledColor() {
        return R.styleable.ShapeCheckBox_shape_textDisabledColor;
    }

    @Override
    public int getShapeStrokeGradientOrientation() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientOrientation;
    }

    @Override
    public int getShapeSolidDisabledColor() {
        return R.styleable.ShapeCheckBox_shape_solidDisabledColor;
    }

    @Override
    public int getShapeRadiusInBottomLeft() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomLeft;
    }

    @Override
    public int getShapeSolidGradientType() {
        return R.styleable.ShapeCheckBox_shape_solidGradientType;
    }

    @Override
    public int getShapeTextGradientOrientation() {
        return R.styleable.ShapeCheckBox_shape_textGradientOrientation;
    }

    @Override
    public int getShapeRadius() {
        return R.styleable.ShapeCheckBox_shape_radius;
    }

    @Override
    public int getShapeShadowOffsetX() {
        return R.styleable.ShapeCheckBox_shape_shadowOffsetX;
    }

    @Override
    public int getShapeRingInnerRadiusRatio() {
        return R.styleable.ShapeCheckBox_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getShapeSolidGradientStartColor() {
        return R.styleable.ShapeCheckBox_shape_solidGradientStartColor;
    }

    @Override
    public int getShapeButtonCheckedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonCheckedDrawable;
    }

    @Override
    public int getShapeTextFocusedColor() {
        return R.styleable.ShapeCheckBox_shape_textFocusedColor;
    }

    /**
     * Line gravity has a single index with no per-state variants.
     */
    @Override
    public int getShapeLineGravity() {
        return R.styleable.ShapeCheckBox_shape_lineGravity;
    }

    @Override
    public int getShapeStrokeDisabledColor() {
        return R.styleable.ShapeCheckBox_shape_strokeDisabledColor;
    }

    @Override
    public int getShapeButtonSelectedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonSelectedDrawable;
    }

    @Override
    public int getShapeSolidGradientCenterX() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterX;
    }

    /**
     * This is the base solid colour, and fillColorAttr returns it too.
     */
    @Override
    public int getShapeSolidColor() {
        return R.styleable.ShapeCheckBox_shape_solidColor;
    }

    @Override
    public int getShapeSolidCheckedColor() {
        return R.styleable.ShapeCheckBox_shape_solidCheckedColor;
    }

    @Override
    public int getShapeStrokeFocusedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeFocusedColor;
    }

    @Override
    public int getShapeTextStartColor() {
        return R.styleable.ShapeCheckBox_shape_textStartColor;
    }

    @Override
    public int getShapeSolidGradientCenterY() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterY;
    }

    @Override
    public int getShapeShadowSize() {
        return R.styleable.ShapeCheckBox_shape_shadowSize;
    }

    @Override
    public int getShapeSolidGradientOrientation() {
        return R.styleable.ShapeCheckBox_shape_solidGradientOrientation;
    }

    /**
     * This returns the same constant as getShapeTextColor, so the default colour role and the text
     * colour getter read one attribute.
     */
    @Override
    public int defaultColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textColor;
    }

    /**
     * Each state role maps to the matching text colour: pressed here, then checked, disabled,
     * focused and selected.
     */
    @Override
    public int pressedColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textPressedColor;
    }

    @Override
    public int checkedColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textCheckedColor;
    }

    @Override
    public int disabledColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textDisabledColor;
    }

    @Override
    public int focusedColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textFocusedColor;
    }

    @Override
    public int selectedColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textSelectedColor;
    }

    /**
     * The gradient roles map start, mid and end to the text start, center and end colours. For
     * example, gradientMidAttr returns the shape_textCenterColor index, not a solid or stroke
     * gradient one.
     */
    @Override
    public int gradientStartAttr() {
        return R.styleable.ShapeCheckBox_shape_textStartColor;
    }

    @Override
    public int gradientMidAttr() {
        return R.styleable.ShapeCheckBox_shape_textCenterColor;
    }

    @Override
    public int gradientEndAttr() {
        return R.styleable.ShapeCheckBox_shape_textEndColor;
    }

    /**
     * Fill is the only colour role here taken from the solid colour rather than from a text
     * attribute.
     */
    @Override
    public int fillColorAttr() {
        return R.styleable.ShapeCheckBox_shape_solidColor;
    }

    /**
     * Stroke colour and width use the text stroke entries, not shape_strokeColor or
     * shape_strokeSize, so they read the same attributes as getShapeTextStrokeColor and
     * getShapeTextStrokeSize.
     */
    @Override
    public int strokeColorAttr() {
        return R.styleable.ShapeCheckBox_shape_textStrokeColor;
    }

    @Override
    public int strokeWidthAttr() {
        return R.styleable.ShapeCheckBox_shape_textStrokeSize;
    }
}
