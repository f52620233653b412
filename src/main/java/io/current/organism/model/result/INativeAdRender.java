package io.current.organism.model.result;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A self-rendered native ad's own view: its layout and the views the ad's creative is bound to. */
public interface INativeAdRender {
    int getAdContainerLayout();

    <T extends ViewGroup> T getAdContainer();

    Context getContext();

    void setNativeDate(CSJNativeAd nativeAd);

    TextView getTitleTV();

    TextView getBtnTv();

    TextView getDescTV();

    TextView getSourceTV();

    ImageView getBannerIV();

    ImageView getIconIV();

    ImageView getDislikeIV();

    Button getCreativeButton();

    ViewGroup getAdTagIV();

    FrameLayout getMediaView();

    ViewGroup getBannerContainer();

    View getCloseBtn();
}
