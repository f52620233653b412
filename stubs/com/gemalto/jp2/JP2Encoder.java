// Stand-in for JP2ForAndroid (com.gemalto.jp2), which no registry serves. It has no JPEG 2000 codec: encode()
// gives null, as the real encoder does when it fails.
package com.gemalto.jp2;

import android.graphics.Bitmap;

public class JP2Encoder {
    private final Bitmap bitmap;

    public JP2Encoder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public byte[] encode() {
        return null;
    }
}
