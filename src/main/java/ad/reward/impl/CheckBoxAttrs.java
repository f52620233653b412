package ad.reward.impl;

/** Indexes of the shape attributes in a view's styleable array. */
public interface CheckBoxAttrs {
    int getShapeHeight();

    int getShapeStrokeDashGap();

    int getShapeShadowColor();

    int getShapeWidth();

    int getShapeSolidPressedColor();

    int getShapeButtonDrawable();

    int getShapeStrokeSelectedColor();

    int getShapeRingThicknessRatio();

    int getShapeRingInnerRadiusSize();

    int getShapeTextStrokeSize();

    int getShapeButtonDisabledDrawable();

    int getShapeStrokeGradientColor();

    int getShapeTextCheckedColor();

    int getShapeSolidGradientRadius();

    int getShapeRadiusInTopRight();

    int getShapeStrokeDashSize();

    int getShapeButtonFocusedDrawable();

    int getShapeStrokeGradientStartColor();

    int getShapeStrokeColor();

    int getShapeTextStrokeColor();

    int getShapeTextSelectedColor();

    int getShapeStrokePressedColor();

    int getShapeType();

    int getShapeSolidGradientEndColor();

    int getShapeSolidFocusedColor();

    int getShapeStrokeCheckedColor();

    int getShapeButtonPressedDrawable();

    int getShapeSolidSelectedColor();

    int getShapeTextColor();

    int getShapeShadowOffsetY();

    int getShapeRingThicknessSize();

    int getShapeStrokeSize();

    int getShapeStrokeGradientCenterColor();

    int getShapeTextPressedColor();

    int getShapeRadiusInTopLeft();

    int getShapeRadiusInBottomRight();

    int getShapeSolidGradientCenterColor();

    int getShapeTextCenterColor();

    int getShapeTextEndColor();

    int getShapeTextDisabledColor();

    int getShapeStrokeGradientOrientation();

    int getShapeSolidDisabledColor();

    int getShapeRadiusInBottomLeft();

    int getShapeSolidGradientType();

    int getShapeTextGradientOrientation();

    int getShapeRadius();

    int getShapeShadowOffsetX();

    int getShapeRingInnerRadiusRatio();

    int getShapeSolidGradientStartColor();

    int getShapeButtonCheckedDrawable();

    int getShapeTextFocusedColor();

    int getShapeLineGravity();

    int getShapeStrokeDisabledColor();

    int getShapeButtonSelectedDrawable();

    int getShapeSolidGradientCenterX();

    int getShapeSolidColor();

    int getShapeSolidCheckedColor();

    int getShapeStrokeFocusedColor();

    int getShapeTextStartColor();

    int getShapeSolidGradientCenterY();

    int getShapeShadowSize();

    int getShapeSolidGradientOrientation();
}
