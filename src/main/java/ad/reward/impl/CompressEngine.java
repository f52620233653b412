package ad.reward.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Shrinks one image: files below the threshold (KB) stay, others are scaled into maxWidth x maxHeight and saved as JPEG. */
public class CompressEngine {
    public int threshold = 100;
    public int quality = 60;
    public int maxWidth;
    public int maxHeight;
    private final File cacheDir;

    public CompressEngine(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public File compress(File file) throws IOException {
        if (file.length() <= threshold * 1024L) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(file, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        int sample = 1;
        while ((maxWidth > 0 && options.outWidth / sample > maxWidth) || (maxHeight > 0 && options.outHeight / sample > maxHeight)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(file, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        File out = new File(cacheDir, System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
