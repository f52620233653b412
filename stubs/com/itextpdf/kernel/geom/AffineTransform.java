// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.geom;

/** An affine transform x' = m00*x + m01*y + m02, y' = m10*x + m11*y + m12. */
public class AffineTransform {
    private final double m00;
    private final double m10;
    private final double m01;
    private final double m11;
    private final double m02;
    private final double m12;

    public AffineTransform(double m00, double m10, double m01, double m11, double m02, double m12) {
        this.m00 = m00;
        this.m10 = m10;
        this.m01 = m01;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
    }

    public AffineTransform createInverse() throws NoninvertibleTransformException {
        double det = m00 * m11 - m01 * m10;
        if (Math.abs(det) < 1e-10) {
            throw new NoninvertibleTransformException("Determinant is zero");
        }
        return new AffineTransform(m11 / det, -m10 / det, -m01 / det, m00 / det,
                (m01 * m12 - m11 * m02) / det, (m10 * m02 - m00 * m12) / det);
    }

    public void transform(Point[] src, int srcOff, Point[] dst, int dstOff, int length) {
        for (int n = 0; n < length; n++) {
            Point p = src[srcOff + n];
            dst[dstOff + n] = new Point(p.x * m00 + p.y * m01 + m02, p.x * m10 + p.y * m11 + m12);
        }
    }
}
