// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.geom;

import java.util.Arrays;
import java.util.List;

/** A straight segment. */
public class Line implements IShape {
    private final Point p1;
    private final Point p2;

    public Line(Point p1, Point p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public List<Point> getBasePoints() {
        return Arrays.asList(p1, p2);
    }
}
