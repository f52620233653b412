// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.io.source;

import java.nio.ByteBuffer;

/** Bytes read at a position, from the source it is made over. */
public class RandomAccessFileOrArray {
    public final ByteBuffer source;

    public RandomAccessFileOrArray(ByteBuffer source) {
        this.source = source;
    }
}
