package ad.reward.impl;

/** Provides the shape attribute indexes of the text colours, gradient and stroke. */
public interface ShapeAttrProvider {
    int defaultColorAttr();

    int pressedColorAttr();

    int checkedColorAttr();

    int disabledColorAttr();

    int focusedColorAttr();

    int selectedColorAttr();

    int gradientStartAttr();

    int gradientMidAttr();

    int gradientEndAttr();

    int fillColorAttr();

    int strokeColorAttr();

    int strokeWidthAttr();
}
