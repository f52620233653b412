// Stand-in for TakePhoto's implementation (org.devio.takephoto.app.TakePhotoImpl): opens the system picker for an
// image, copies the chosen one into the cache and, when compression is on, compresses it with the app's
// Luban-style ImageCompressor.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import ad.reward.impl.ImageCompressor;
import ad.reward.impl.TakePhoto;
import ad.reward.impl.TakeResult;

class TakePhotoImpl implements TakePhoto {
    static final int REQUEST_PICK = 1001;
    private final TakePhotoActivity activity;
    private CompressConfig compressConfig;

    TakePhotoImpl(TakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showProgress) {
        this.compressConfig = config;
    }

    @Override
    public void startTake() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            activity.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        TakeResult result = new TakeResult(images);
        try {
            File original = copy(data.getData());
            String compressed = original.getPath();
            if (compressConfig != null) {
                LubanOptions o = compressConfig.getLubanOptions();
                compressed = ImageCompressor.withFile(activity, original).setThreshold(o.getMaxSize() / 1024)
                        .setMaxWidth(o.getMaxWidth()).setMaxHeight(o.getMaxHeight())
                        .compressFile().toBlocking().single().getPath();
            }
            images.add(new TImage(original.getPath(), compressed));
            activity.takeSuccess(result);
        } catch (Exception e) {
            activity.takeFail(result, String.valueOf(e.getMessage()));
        }
    }

    private File copy(Uri uri) throws Exception {
        File out = new File(activity.getCacheDir(), "takephoto_" + System.nanoTime());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
        return out;
    }
}
