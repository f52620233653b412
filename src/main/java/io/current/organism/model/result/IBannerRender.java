package io.current.organism.model.result;

import android.content.Context;

public interface IBannerRender {
    void setRatio(float ratio);

    void render(Context context, CSJNativeAd nativeAd);
}
