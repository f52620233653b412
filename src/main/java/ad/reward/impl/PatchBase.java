package ad.reward.impl;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A shading patch: its control grid, the colour values of its four corners, how finely it is
 * subdivided in each direction and the triangles it is cut into.
 */
public abstract class PatchBase {
    public final float[][] controlValues;
    public PointF[][] controlGrid;
    public int[] stepCounts;
    public List<Triangle> segments;

    protected PatchBase(float[][] values) {
        controlValues = values;
    }

    public abstract PointF[] getBottomEdge();

    public abstract PointF[] getRightEdge();

    public abstract PointF[] getLeftEdge();

    /** True when no two of the points coincide. */
    public static boolean allDistinct(PointF[] points) {
        for (int i = 0; i < points.length; i++) {
            for (int j = i + 1; j < points.length; j++) {
                if (points[i].equals(points[j].x, points[j].y)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static double distance(PointF a, PointF b) {
        return Math.hypot(b.x - a.x, b.y - a.y);
    }

    /** Positive on one side of the line from a to b, negative on the other, 0 on it. */
    public static double orientation(PointF p, PointF a, PointF b) {
        return (double) (b.x - a.x) * (p.y - a.y) - (double) (b.y - a.y) * (p.x - a.x);
    }

    /** Cuts each cell of the sampled grid into two triangles. */
    public static List<Triangle> toTriangleList(SurfacePoint[][] grid) {
        List<Triangle> list = new ArrayList<>();
        for (int i = 0; i + 1 < grid.length; i++) {
            for (int j = 0; j + 1 < grid[i].length; j++) {
                SurfacePoint p00 = grid[i][j];
                SurfacePoint p01 = grid[i][j + 1];
                SurfacePoint p10 = grid[i + 1][j];
                SurfacePoint p11 = grid[i + 1][j + 1];
                list.add(new Triangle(new PointF[]{p00.point, p01.point, p10.point},
                        new float[][]{p00.values, p01.values, p10.values}));
                list.add(new Triangle(new PointF[]{p01.point, p11.point, p10.point},
                        new float[][]{p01.values, p11.values, p10.values}));
            }
        }
        return list;
    }
}
