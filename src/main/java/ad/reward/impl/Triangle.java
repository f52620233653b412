/*
 * Stores a triangle's three points with matching per-point coordinate arrays and counts its
 * distinct corners. When only two are distinct, the constructor builds a line segment between two
 * corners that differ. Indexes 0 to 2 are read, so both arrays need at least three entries.
 */
package ad.reward.impl;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.HashSet;
import java.util.Set;

/** 三角形：
 *  - coords 与 points 一一对应
 */
public class Triangle {

    public final PointF[] points;
    public final float[][] coords;
    public final int distinctCount;

    public Triangle(PointF[] pts, float[][] cds) {
        // Only the arrays are cloned; the PointF objects and inner float arrays are still shared
        // with the caller.
        points = pts.clone();
        coords = cds.clone();

        /* ---------- 面积 ---------- */
        triangleArea(pts[0], pts[1], pts[2]);

        /* ---------- 唯一点数 ---------- */
        distinctCount = countDistinct(pts);
        // If corners 1 and 2 coincide, the ends are 0 and 2; otherwise 1 and 2 already differ.
        // Ends are rounded to whole units.
        if (distinctCount == 2) {
            // 三角形退化为一条线段
            if (nearlyEqual(points[1], points[2]) && !nearlyEqual(points[0], points[2])) {
                // P0 -> P2
                Point p00 = new Point(Math.round(points[0].x), Math.round(points[0].y));
                Point p10 = new Point(Math.round(points[2].x), Math.round(points[2].y));
                new LineSegment(
                        p00,
                        p10,
                        coords[0],
                        coords[2]
                );
            } else {
                // P1 -> P2
                Point p1 = new Point(Math.round(points[1].x), Math.round(points[1].y));
                Point p2 = new Point(Math.round(points[2].x), Math.round(points[2].y));
                new LineSegment(
                        p1,
                        p2,
                        coords[1],
                        coords[2]
                );
            }
        }
        /* ---------- 三角形定向 ---------- */
        orientation(pts[0], pts[1], pts[2]);
        orientation(pts[1], pts[2], pts[0]);
        orientation(pts[2], pts[0], pts[1]);
    }

    /* ==========================================================
     *  工具函数
     * ========================================================== */

    public final double triangleArea(PointF a, PointF b, PointF c) {
        // Half the absolute cross product; for (0,0), (2,0), (0,2) it gives |0*2 - (-2)*2| / 2 =
        // 2.0.
        return Math.abs((c.x - a.x) * (c.y - b.y) - (c.x - b.x) * (c.y - a.y)) / 2.0;
    }

    public final int countDistinct(PointF[] pts) {
        Set<Point> set = new HashSet<>();
        for (PointF p : pts) {
            // Scaling by 1000 before rounding merges nearby points, e.g. x 1.0001 and 1.0003 both
            // become 1000.
            set.add(new Point(Math.round(p.x * 1000),
                    Math.round(p.y * 1000)));
        }
        return set.size();
    }

    public final boolean nearlyEqual(PointF a, PointF b) {
        return Math.abs(a.x - b.x) < 1e-3 && Math.abs(a.y - b.y) < 1e-3;
    }

    public final double orientation(PointF a, PointF b, PointF c) {
        // Zero when the three points are collinear; the sign tells which side of the line through
        // b and c point a lies on.
        double cross = (c.y - b.y) * (a.x - b.x) - (c.x - b.x) * (a.y - b.y);
        return cross;
    }

    @Override
    public String toString() {
        return points[0] + " " + points[1] + " " + points[2];
    }
}
