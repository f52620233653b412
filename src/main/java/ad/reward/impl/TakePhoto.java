package ad.reward.impl;

import android.content.Intent;

import org.devio.takephoto.compress.CompressConfig;

/** Takes or picks a photo for a TakePhotoActivity and hands the result back to it (TakePhoto's interface). */
public interface TakePhoto {
    /** Compress the photo with this config before handing it back. */
    void onEnableCompress(CompressConfig config, boolean showProgress);

    /** Lets the user take a photo or choose one. */
    void startTake();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
