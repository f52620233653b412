/*
 * Single-method callback through which code reports a RectF of bounds.
 */
package ad.reward.impl;

import android.graphics.RectF;

public interface BoundsListener
{
    void onBounds(RectF rect);
}
