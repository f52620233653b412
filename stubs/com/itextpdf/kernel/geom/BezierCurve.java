// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.geom;

import java.util.List;

/** A cubic Bezier segment: start, two control points, end. */
public class BezierCurve implements IShape {
    private final List<Point> controlPoints;

    public BezierCurve(List<Point> controlPoints) {
        this.controlPoints = controlPoints;
    }

    @Override
    public List<Point> getBasePoints() {
        return controlPoints;
    }
}
