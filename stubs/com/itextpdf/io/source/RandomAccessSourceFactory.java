// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.io.source;

import java.nio.ByteBuffer;

/** Makes the sources a RandomAccessFileOrArray reads. */
public class RandomAccessSourceFactory {
    /** A source over the bytes themselves (not a copy). */
    public ByteBuffer createSource(byte[] data) {
        return ByteBuffer.wrap(data);
    }
}
