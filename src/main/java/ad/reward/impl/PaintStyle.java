/*
 * Style record whose width and color are read from a StyleReader, starting at zero width and the
 * default paint color.
 */
package ad.reward.impl;

import com.itextpdf.kernel.colors.Color;

import java.io.IOException;

/**
 * Style record holding a width and a color.
 *
 */
public class PaintStyle  extends BaseStyle {

    public int width = 0;

    public Color color = DefaultPaint.color;

    public PaintStyle() {
        super(2);
    }

    public void read(StyleReader reader) throws IOException {
        this.width = reader.readInt();
        this.color = reader.readColor();
        // A third int is read and discarded.
        reader.readInt();
    }


    public Color getColor() {
        return color;
    }

    public int getWidth() {
        return width;
    }
}
