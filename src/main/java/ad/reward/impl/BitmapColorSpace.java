package ad.reward.impl;

import android.graphics.ColorSpace;

/** The colour space of a decoded bitmap. */
public class BitmapColorSpace {
    public final ColorSpace colorSpace;

    public BitmapColorSpace(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }
}
