// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.colors;

/** A colour: its red, green and blue bytes packed as 0xRRGGBB. */
public class Color {
    public final int rgb;

    protected Color(int rgb) {
        this.rgb = rgb & 0xFFFFFF;
    }
}
