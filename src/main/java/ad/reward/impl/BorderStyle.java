package ad.reward.impl;

import com.itextpdf.kernel.colors.Color;

/** A colour and the width it is drawn with. */
public class BorderStyle {
    public final Color color;
    public final float width;

    public BorderStyle(Color color, float width) {
        this.color = color;
        this.width = width;
    }

    public Color getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
