/*
 * Wraps a single bitmap-to-view assignment as a Runnable, so the setImageBitmap call runs later on
 * whichever thread executes it.
 */
package ad.reward.impl;

import android.graphics.Bitmap;

import com.mcto.sspsdk.component.imageview.QYNiceImageView;

public class BitmapSetter implements Runnable {
    public final QYNiceImageView view;
    public final Bitmap bitmap;

    public BitmapSetter(QYNiceImageView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        view.setImageBitmap(bitmap);
    }
}
