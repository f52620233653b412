package io.current.organism.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderUtilsTest {

    private static String load(Activity activity, String url) throws Exception {
        LottieAnimationView view = new LottieAnimationView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        final String[] result = {null};
        ImageLoaderUtils.autoLoadImageJson(view, "", url, new ImageLoaderUtils.SimpleImageLoaderListener() {
            @Override
            public void success() {
                result[0] = "success";
            }

            @Override
            public void error() {
                result[0] = "error";
            }
        });
        for (int n = 0; n < 200 && result[0] == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result[0];
    }

    @Test
    public void loadsAnImageThroughGlideAndReportsFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File png = new File(activity.getCacheDir(), "made.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals("success", load(activity, png.getAbsolutePath()));
        assertEquals("error", load(activity, new File(activity.getCacheDir(), "missing.png").getAbsolutePath()));
    }
}
