/*
 * Turns sixteen outline and inner points plus per-corner value arrays into a bicubic Bezier patch
 * and then into a triangle list. The constructor's order is required: the 4x4 control grid must
 * exist before the step counts are computed from it, and sampling reads both the grid and the step
 * counts. Each direction gets a subdivision depth from its edge lengths; the surface is sampled at
 * 2^depth + 1 parameters per direction, with each corner's values blended bilinearly across the
 * patch. The sampled grid is handed to toTriangleList to build the segments.
 */
package ad.reward.impl;

import android.graphics.PointF;

import java.util.List;

public class BezierPatch extends PatchBase {

    public BezierPatch(PointF[] points, float[][] values) {
        super(values);
        controlGrid = buildControlGrid(points);
        stepCounts = computeStepCounts();
        segments = buildSegments();
    }

    // Maps the 16 outline/inner points onto a 4x4 control grid
    public final PointF[][] buildControlGrid(PointF[] src) {
        PointF[][] arr = new PointF[4][4];
        for (int i = 0; i <= 3; i++) {
            arr[0][i] = src[i];
            arr[3][i] = src[9 - i];
        }
        for (int i = 1; i <= 2; i++) {
            arr[i][0] = src[12 - i];
            arr[i][2] = src[12 + i];
            arr[i][3] = src[3 + i];
        }
        arr[1][1] = src[12];
        arr[2][1] = src[15];
        return arr;
    }

    @Override
    public PointF[] getBottomEdge() {
        PointF[] result = new PointF[4];
        for (int i = 0; i < 4; i++) result[i] = controlGrid[3][3 - i];
        return result;
    }

    @Override
    public PointF[] getRightEdge() {
        PointF[] result = new PointF[4];
        for (int i = 0; i < 4; i++) result[i] = controlGrid[i][3];
        return result;
    }

    @Override
    public PointF[] getLeftEdge() {
        PointF[] result = new PointF[4];
        for (int i = 0; i < 4; i++) result[i] = controlGrid[3 - i][0];
        return result;
    }

    // Subdivision depth per direction, based on the patch's edge lengths
    public final int[] computeStepCounts() {
        int[] steps = {4, 4};
        PointF[] side1 = new PointF[4];
        PointF[] side2 = new PointF[4];
        for (int i = 0; i < 4; i++) {
            side1[i] = controlGrid[i][0];
            side2[i] = controlGrid[i][3];
        }
        if (allDistinct(side1) && allDistinct(side2)
                && !isBetweenLeftAndRight(controlGrid[1][1])
                && !isBetweenLeftAndRight(controlGrid[1][2])
                && !isBetweenLeftAndRight(controlGrid[2][1])
                && !isBetweenLeftAndRight(controlGrid[2][2])) {
            double len1 = distance(side1[0], side1[3]);
            double len2 = distance(side2[0], side2[3]);
            if (len1 > 800.0 || len2 > 800.0) {
                steps[0] = 4;
            } else if (len1 > 400.0 || len2 > 400.0) {
                steps[0] = 3;
            } else if (len1 > 200.0 || len2 > 200.0) {
                steps[0] = 2;
            } else {
                steps[0] = 1;
            }
        }
        if (allDistinct(controlGrid[0])
                && allDistinct(controlGrid[3])
                && !isBetweenTopAndBottom(controlGrid[1][1])
                && !isBetweenTopAndBottom(controlGrid[1][2])
                && !isBetweenTopAndBottom(controlGrid[2][1])
                && !isBetweenTopAndBottom(controlGrid[2][2])) {
            double len1 = distance(controlGrid[0][0], controlGrid[0][3]);
            double len2 = distance(controlGrid[3][0], controlGrid[3][3]);
            if (len1 > 800.0 || len2 > 800.0) {
                steps[1] = 4;
            } else if (len1 > 400.0 || len2 > 400.0) {
                steps[1] = 3;
            } else if (len1 > 200.0 || len2 > 200.0) {
                steps[1] = 2;
            } else {
                steps[1] = 1;
            }
        }
        return steps;
    }

    /**
     * Tests whether the orientation values of pt against the left side and the right side have the
     * same nonzero sign; a zero on either side gives false.
     */
    public final boolean isBetweenLeftAndRight(PointF pt) {
        double side1 = orientation(pt, controlGrid[0][0], controlGrid[3][0]);
        double side2 = orientation(pt, controlGrid[0][3], controlGrid[3][3]);
        return side1 * side2 > 0.0;
    }

    public final boolean isBetweenTopAndBottom(PointF pt) {
        double side1 = orientation(pt, controlGrid[0][0], controlGrid[0][3]);
        double side2 = orientation(pt, controlGrid[3][0], controlGrid[3][3]);
        return side1 * side2 > 0.0;
    }

    public final List<Triangle> buildSegments() {
        SurfacePoint[][] sampled = sampleSurface();
        return toTriangleList(sampled);
    }

    // Evaluates the bicubic surface on a grid, bilinearly blending the corner values
    public final SurfacePoint[][] sampleSurface() {
        int channels = controlValues[0].length;
        double[][] basisU = bernsteinBasis(stepCounts[0]);
        int nu = basisU[0].length;
        double[][] basisV = bernsteinBasis(stepCounts[1]);
        int nv = basisV[0].length;
        SurfacePoint[][] result = new SurfacePoint[nv][nu];
        double stepU = 1.0 / (nu - 1);
        double stepV = 1.0 / (nv - 1);
        double v = -stepV;
        for (int a = 0; a < nv; a++) {
            v += stepV;
            double u = -stepU;
            for (int b = 0; b < nu; b++) {
                double x = 0.0;
                double y = 0.0;
                for (int k = 0; k < 4; k++) {
                    for (int m = 0; m < 4; m++) {
                        x += controlGrid[k][m].x * basisU[k][b] * basisV[m][a];
                        y += controlGrid[k][m].y * basisU[k][b] * basisV[m][a];
                    }
                }
                PointF point = new PointF((float) x, (float) y);
                u += stepU;
                float[] values = new float[channels];
                for (int ch = 0; ch < channels; ch++) {
                    double topMix = (1.0 - u) * controlValues[0][ch] + u * controlValues[3][ch];
                    double bottomMix = (1.0 - u) * controlValues[1][ch] + u * controlValues[2][ch];
                    values[ch] = (float) ((1.0 - v) * topMix + v * bottomMix);
                }
                result[a][b] = new SurfacePoint(point, values);
            }
        }
        return result;
    }

    // Cubic Bernstein weights sampled at 2^depth + 1 evenly spaced parameters
    public final double[][] bernsteinBasis(int depth) {
        int count = (1 << depth) + 1;
        double[][] basis = new double[4][count];
        double step = 1.0 / (count - 1);
        double t = -step;
        for (int i = 0; i < count; i++) {
            t += step;
            basis[0][i] = (1.0 - t) * (1.0 - t) * (1.0 - t);
            basis[1][i] = 3.0 * t * (1.0 - t) * (1.0 - t);
            basis[2][i] = 3.0 * t * t * (1.0 - t);
            basis[3][i] = t * t * t;
        }
        return basis;
    }
}
