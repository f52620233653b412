// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.colors;

/** A colour of the device's RGB space, from red, green and blue values of 0 to 255. */
public class DeviceRgb extends Color {
    public DeviceRgb(int r, int g, int b) {
        super((r & 0xFF) << 16 | (g & 0xFF) << 8 | b & 0xFF);
    }
}
