// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.geom;

/** A 3x3 transformation matrix [a b 0; c d 0; e f 1], read by index 0..8. */
public class Matrix {
    private final float[] vals;

    public Matrix(float a, float b, float c, float d, float e, float f) {
        vals = new float[]{a, b, 0, c, d, 0, e, f, 1};
    }

    public float get(int index) {
        return vals[index];
    }
}
