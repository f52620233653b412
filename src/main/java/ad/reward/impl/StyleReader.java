package ad.reward.impl;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.DeviceRgb;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the ints and colours of style records from a stream. */
public class StyleReader extends DataInputStream {

    public StyleReader(InputStream in) {
        super(in);
    }

    /** A colour stored as one int, 0xRRGGBB in its low bytes. */
    public Color readColor() throws IOException {
        int rgb = readInt();
        return new DeviceRgb(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF);
    }
}
