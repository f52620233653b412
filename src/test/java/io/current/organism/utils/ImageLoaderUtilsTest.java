package io.current.organism.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderUtilsTest {

    private static String load(LottieAnimationView view, String lottieUrl, String imageUrl) throws Exception {
        final String[] result = {null};
        ImageLoaderUtils.autoLoadImageJson(view, lottieUrl, imageUrl, new ImageLoaderUtils.SimpleImageLoaderListener() {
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

    private static LottieAnimationView view(Activity activity) {
        LottieAnimationView view = new LottieAnimationView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        return view;
    }

    private static String madePng(Activity activity) throws Exception {
        File png = new File(activity.getCacheDir(), "made.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getAbsolutePath();
    }

    @Test
    public void loadsAnImageThroughGlideAndReportsFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("success", load(view(activity), "", madePng(activity)));
        assertEquals("error", load(view(activity), "", new File(activity.getCacheDir(), "missing.png").getAbsolutePath()));
    }

    @Test
    public void loadsALottieJsonFromAUrlAndReportsItLoaded() throws Exception {
        byte[] json = "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":40,\"h\":40,\"layers\":[]}"
                .getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/anim.json", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
        try {
            LottieAnimationView view = view(Robolectric.buildActivity(Activity.class).setup().get());
            assertEquals("success", load(view, "http://localhost:" + server.getAddress().getPort() + "/anim.json", ""));
            assertNotNull(view.getComposition());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void reportsALottieUrlThatFailsToLoad() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0); // no pages: 404
        server.start();
        try {
            LottieAnimationView view = view(Robolectric.buildActivity(Activity.class).setup().get());
            assertEquals("error", load(view, "http://localhost:" + server.getAddress().getPort() + "/anim.json", ""));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void loadsAnAdImageOrGifIntoAView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        image.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        ImageLoaderUtils.loadImageOrGif(activity, image, madePng(activity));
        for (int n = 0; n < 200 && image.getDrawable() == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());
    }
}
