/*
 * Starts a photo capture as soon as it is created, with Luban compression enabled, and hands the
 * first image's compressed path back to the caller. On success takeSuccess passes the images to
 * handleImages, which sets result code 17 with the path as an extra and then finishes. Cancel and
 * failure only finish, so no result is set in those cases.
 */
package com.quatatec.cleanking.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import ad.reward.impl.TakeResult;
import ad.reward.impl.StringDecoder;
import ad.reward.impl.TakePhoto;

import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TImage;

public class SimplePhotoActivity extends TakePhotoActivity {
    /** 处理拍照和相册，将数据返回给调用者 */
    public final void handleImages(ArrayList<TImage> images) {
        // A null or empty image list skips setResult, and the activity still finishes.
        if (images != null && images.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    images.get(0).getCompressPath());
            setResult(17, intent);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Compressed images are limited to 1080 by 1080 with a maximum size of 51200.
        LubanOptions option = new LubanOptions.Builder()
                .setMaxWidth(1080)
                .setMaxHeight(1080)
                .setMaxSize(51200)
                .create();
        CompressConfig config = CompressConfig.ofLuban(option);
        TakePhoto takePhoto = getTakePhoto();
        takePhoto.onEnableCompress(config, true);
        // Capture begins right away in onCreate, and the outcome comes back through the
        // takeSuccess, takeFail or takeCancel override.
        takePhoto.startTake();
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        finish();
    }

    @Override
    public void takeFail(TakeResult result, String msg) {
        super.takeFail(result, msg);
        finish();
    }

    @Override
    public void takeSuccess(TakeResult result) {
        super.takeSuccess(result);
        handleImages(result.getImages());
    }
}
