// Stand-in for TakePhoto's base screen (org.devio.takephoto.app.TakePhotoActivity), which no registry serves: it
// owns a TakePhoto, hands it the picker's result and gets the outcome back through takeSuccess/takeFail/takeCancel.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;

import ad.reward.impl.TakePhoto;
import ad.reward.impl.TakeResult;

public class TakePhotoActivity extends Activity {
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this);
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void takeSuccess(TakeResult result) {
    }

    public void takeFail(TakeResult result, String msg) {
    }

    public void takeCancel() {
    }
}
