/*
 * Holds one border for a PDF layout element: its colour and width sit in a BorderStyle, while four
 * float offsets and a background box, which starts as BORDER_BOX, sit on this object. The width
 * and colour getters read through the BorderStyle.
 */
package ad.reward.impl;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.layout.property.BackgroundBox;

public class BorderSpec {
    public BorderStyle borderData;
    public float bottom;
    public BackgroundBox box = BackgroundBox.BORDER_BOX;
    public float left;
    public float right;
    public float top;

    /**
     * The offsets arrive in the order left, bottom, right, top, not in the field order, so callers
     * must pass them in this order.
     */
    public BorderSpec(Color borderColor, float width, float left, float bottom, float right, float top) {
        this.borderData = new BorderStyle(borderColor, width);
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.top = top;
    }

    public float getTop() {
        return this.top;
    }

    public BackgroundBox getBox() {
        return this.box;
    }

    public float getWidth() {
        return this.borderData.getWidth();
    }

    public float getBottom() {
        return this.bottom;
    }

    public float getLeft() {
        return this.left;
    }

    public Color getColor() {
        return this.borderData.getColor();
    }

    public float getRight() {
        return this.right;
    }
}
