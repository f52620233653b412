// Stand-in for JP2ForAndroid (com.gemalto.jp2), which no registry serves. It has no JPEG 2000 codec: decode()
// reads what BitmapFactory can and gives null for JPEG 2000 data, as the real decoder does on failure.
package com.gemalto.jp2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class JP2Decoder {
    private final InputStream in;

    public JP2Decoder(InputStream in) {
        this.in = in;
    }

    public Bitmap decode() {
        return BitmapFactory.decodeStream(in);
    }
}
