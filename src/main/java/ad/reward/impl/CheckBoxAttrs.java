package ad.reward.impl;

/**
 * Indexes of the shape attributes in a view's styleable array. Each attribute goes by two names (getShapeX for the
 * check box, getX for the radio button); an implementation gives one of them and the other hands on to it.
 */
public interface CheckBoxAttrs {
    default int getHeight() {
        return getShapeHeight();
    }

    default int getShapeHeight() {
        return getHeight();
    }

    default int getStrokeDashGap() {
        return getShapeStrokeDashGap();
    }

    default int getShapeStrokeDashGap() {
        return getStrokeDashGap();
    }

    default int getShadowColor() {
        return getShapeShadowColor();
    }

    default int getShapeShadowColor() {
        return getShadowColor();
    }

    default int getWidth() {
        return getShapeWidth();
    }

    default int getShapeWidth() {
        return getWidth();
    }

    default int getSolidPressedColor() {
        return getShapeSolidPressedColor();
    }

    default int getShapeSolidPressedColor() {
        return getSolidPressedColor();
    }

    default int getButtonDrawable() {
        return getShapeButtonDrawable();
    }

    default int getShapeButtonDrawable() {
        return getButtonDrawable();
    }

    default int getStrokeSelectedColor() {
        return getShapeStrokeSelectedColor();
    }

    default int getShapeStrokeSelectedColor() {
        return getStrokeSelectedColor();
    }

    default int getRingThicknessRatio() {
        return getShapeRingThicknessRatio();
    }

    default int getShapeRingThicknessRatio() {
        return getRingThicknessRatio();
    }

    default int getRingInnerRadiusSize() {
        return getShapeRingInnerRadiusSize();
    }

    default int getShapeRingInnerRadiusSize() {
        return getRingInnerRadiusSize();
    }

    default int getTextStrokeSize() {
        return getShapeTextStrokeSize();
    }

    default int getShapeTextStrokeSize() {
        return getTextStrokeSize();
    }

    default int getButtonDisabledDrawable() {
        return getShapeButtonDisabledDrawable();
    }

    default int getShapeButtonDisabledDrawable() {
        return getButtonDisabledDrawable();
    }

    default int getStrokeGradientColor() {
        return getShapeStrokeGradientColor();
    }

    default int getShapeStrokeGradientColor() {
        return getStrokeGradientColor();
    }

    default int getTextCheckedColor() {
        return getShapeTextCheckedColor();
    }

    default int getShapeTextCheckedColor() {
        return getTextCheckedColor();
    }

    default int getSolidGradientRadius() {
        return getShapeSolidGradientRadius();
    }

    default int getShapeSolidGradientRadius() {
        return getSolidGradientRadius();
    }

    default int getRadiusInTopRight() {
        return getShapeRadiusInTopRight();
    }

    default int getShapeRadiusInTopRight() {
        return getRadiusInTopRight();
    }

    default int getStrokeDashSize() {
        return getShapeStrokeDashSize();
    }

    default int getShapeStrokeDashSize() {
        return getStrokeDashSize();
    }

    default int getButtonFocusedDrawable() {
        return getShapeButtonFocusedDrawable();
    }

    default int getShapeButtonFocusedDrawable() {
        return getButtonFocusedDrawable();
    }

    default int getStrokeGradientStartColor() {
        return getShapeStrokeGradientStartColor();
    }

    default int getShapeStrokeGradientStartColor() {
        return getStrokeGradientStartColor();
    }

    default int getStrokeColor() {
        return getShapeStrokeColor();
    }

    default int getShapeStrokeColor() {
        return getStrokeColor();
    }

    default int getTextStrokeColor() {
        return getShapeTextStrokeColor();
    }

    default int getShapeTextStrokeColor() {
        return getTextStrokeColor();
    }

    default int getTextSelectedColor() {
        return getShapeTextSelectedColor();
    }

    default int getShapeTextSelectedColor() {
        return getTextSelectedColor();
    }

    default int getStrokePressedColor() {
        return getShapeStrokePressedColor();
    }

    default int getShapeStrokePressedColor() {
        return getStrokePressedColor();
    }

    default int getType() {
        return getShapeType();
    }

    default int getShapeType() {
        return getType();
    }

    default int getSolidGradientEndColor() {
        return getShapeSolidGradientEndColor();
    }

    default int getShapeSolidGradientEndColor() {
        return getSolidGradientEndColor();
    }

    default int getSolidFocusedColor() {
        return getShapeSolidFocusedColor();
    }

    default int getShapeSolidFocusedColor() {
        return getSolidFocusedColor();
    }

    default int getStrokeCheckedColor() {
        return getShapeStrokeCheckedColor();
    }

    default int getShapeStrokeCheckedColor() {
        return getStrokeCheckedColor();
    }

    default int getButtonPressedDrawable() {
        return getShapeButtonPressedDrawable();
    }

    default int getShapeButtonPressedDrawable() {
        return getButtonPressedDrawable();
    }

    default int getSolidSelectedColor() {
        return getShapeSolidSelectedColor();
    }

    default int getShapeSolidSelectedColor() {
        return getSolidSelectedColor();
    }

    default int getTextColor() {
        return getShapeTextColor();
    }

    default int getShapeTextColor() {
        return getTextColor();
    }

    default int getShadowOffsetY() {
        return getShapeShadowOffsetY();
    }

    default int getShapeShadowOffsetY() {
        return getShadowOffsetY();
    }

    default int getRingThicknessSize() {
        return getShapeRingThicknessSize();
    }

    default int getShapeRingThicknessSize() {
        return getRingThicknessSize();
    }

    default int getStrokeSize() {
        return getShapeStrokeSize();
    }

    default int getShapeStrokeSize() {
        return getStrokeSize();
    }

    default int getStrokeGradientCenterColor() {
        return getShapeStrokeGradientCenterColor();
    }

    default int getShapeStrokeGradientCenterColor() {
        return getStrokeGradientCenterColor();
    }

    default int getTextPressedColor() {
        return getShapeTextPressedColor();
    }

    default int getShapeTextPressedColor() {
        return getTextPressedColor();
    }

    default int getRadiusInTopLeft() {
        return getShapeRadiusInTopLeft();
    }

    default int getShapeRadiusInTopLeft() {
        return getRadiusInTopLeft();
    }

    default int getRadiusInBottomRight() {
        return getShapeRadiusInBottomRight();
    }

    default int getShapeRadiusInBottomRight() {
        return getRadiusInBottomRight();
    }

    default int getSolidGradientCenterColor() {
        return getShapeSolidGradientCenterColor();
    }

    default int getShapeSolidGradientCenterColor() {
        return getSolidGradientCenterColor();
    }

    default int getTextCenterColor() {
        return getShapeTextCenterColor();
    }

    default int getShapeTextCenterColor() {
        return getTextCenterColor();
    }

    default int getTextEndColor() {
        return getShapeTextEndColor();
    }

    default int getShapeTextEndColor() {
        return getTextEndColor();
    }

    default int getTextDisabledColor() {
        return getShapeTextDisabledColor();
    }

    default int getShapeTextDisabledColor() {
        return getTextDisabledColor();
    }

    default int getStrokeGradientOrientation() {
        return getShapeStrokeGradientOrientation();
    }

    default int getShapeStrokeGradientOrientation() {
        return getStrokeGradientOrientation();
    }

    default int getSolidDisabledColor() {
        return getShapeSolidDisabledColor();
    }

    default int getShapeSolidDisabledColor() {
        return getSolidDisabledColor();
    }

    default int getRadiusInBottomLeft() {
        return getShapeRadiusInBottomLeft();
    }

    default int getShapeRadiusInBottomLeft() {
        return getRadiusInBottomLeft();
    }

    default int getSolidGradientType() {
        return getShapeSolidGradientType();
    }

    default int getShapeSolidGradientType() {
        return getSolidGradientType();
    }

    default int getTextGradientOrientation() {
        return getShapeTextGradientOrientation();
    }

    default int getShapeTextGradientOrientation() {
        return getTextGradientOrientation();
    }

    default int getRadius() {
        return getShapeRadius();
    }

    default int getShapeRadius() {
        return getRadius();
    }

    default int getShadowOffsetX() {
        return getShapeShadowOffsetX();
    }

    default int getShapeShadowOffsetX() {
        return getShadowOffsetX();
    }

    default int getRingInnerRadiusRatio() {
        return getShapeRingInnerRadiusRatio();
    }

    default int getShapeRingInnerRadiusRatio() {
        return getRingInnerRadiusRatio();
    }

    default int getSolidGradientStartColor() {
        return getShapeSolidGradientStartColor();
    }

    default int getShapeSolidGradientStartColor() {
        return getSolidGradientStartColor();
    }

    default int getButtonCheckedDrawable() {
        return getShapeButtonCheckedDrawable();
    }

    default int getShapeButtonCheckedDrawable() {
        return getButtonCheckedDrawable();
    }

    default int getTextFocusedColor() {
        return getShapeTextFocusedColor();
    }

    default int getShapeTextFocusedColor() {
        return getTextFocusedColor();
    }

    default int getLineGravity() {
        return getShapeLineGravity();
    }

    default int getShapeLineGravity() {
        return getLineGravity();
    }

    default int getStrokeDisabledColor() {
        return getShapeStrokeDisabledColor();
    }

    default int getShapeStrokeDisabledColor() {
        return getStrokeDisabledColor();
    }

    default int getButtonSelectedDrawable() {
        return getShapeButtonSelectedDrawable();
    }

    default int getShapeButtonSelectedDrawable() {
        return getButtonSelectedDrawable();
    }

    default int getSolidGradientCenterX() {
        return getShapeSolidGradientCenterX();
    }

    default int getShapeSolidGradientCenterX() {
        return getSolidGradientCenterX();
    }

    default int getSolidColor() {
        return getShapeSolidColor();
    }

    default int getShapeSolidColor() {
        return getSolidColor();
    }

    default int getSolidCheckedColor() {
        return getShapeSolidCheckedColor();
    }

    default int getShapeSolidCheckedColor() {
        return getSolidCheckedColor();
    }

    default int getStrokeFocusedColor() {
        return getShapeStrokeFocusedColor();
    }

    default int getShapeStrokeFocusedColor() {
        return getStrokeFocusedColor();
    }

    default int getTextStartColor() {
        return getShapeTextStartColor();
    }

    default int getShapeTextStartColor() {
        return getTextStartColor();
    }

    default int getSolidGradientCenterY() {
        return getShapeSolidGradientCenterY();
    }

    default int getShapeSolidGradientCenterY() {
        return getSolidGradientCenterY();
    }

    default int getShadowSize() {
        return getShapeShadowSize();
    }

    default int getShapeShadowSize() {
        return getShadowSize();
    }

    default int getSolidGradientOrientation() {
        return getShapeSolidGradientOrientation();
    }

    default int getShapeSolidGradientOrientation() {
        return getSolidGradientOrientation();
    }
}
