package ad.reward.impl;

import android.graphics.PointF;

/** A point of a sampled patch surface with its colour values. */
public class SurfacePoint {
    public final PointF point;
    public final float[] values;

    public SurfacePoint(PointF point, float[] values) {
        this.point = point;
        this.values = values;
    }
}
