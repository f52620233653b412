package ad.reward.impl;

import android.graphics.Point;

/** A line between two points with the colour coordinates at each end. */
public class LineSegment {
    public final Point start;
    public final Point end;
    public final float[] startCoords;
    public final float[] endCoords;

    public LineSegment(Point start, Point end, float[] startCoords, float[] endCoords) {
        this.start = start;
        this.end = end;
        this.startCoords = startCoords;
        this.endCoords = endCoords;
    }
}
