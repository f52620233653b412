package ad.reward.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Turns a drawable into a bitmap resource of the requested size. */
public final class DrawableBitmapConverter {
    private DrawableBitmapConverter() {
    }

    /**
     * A bitmap drawable hands on its own bitmap; any other drawable is drawn into a new bitmap of
     * width x height (its own size where a dimension is not positive). Returns null when there is
     * no size to draw at.
     */
    public static Resource2<Bitmap> convert(BitmapPool pool, Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            return BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), pool);
        }
        int w = width > 0 ? width : drawable.getIntrinsicWidth();
        int h = height > 0 ? height : drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return BitmapResource.obtain(bitmap, pool);
    }
}
