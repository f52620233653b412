// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import standin.ads.PlaceholderAd;

/** One native ad: an express placeholder view, or a plain creative (title "Ad") for the app's own render. */
public class WMNativeAdData {
    public static final int NATIVE_BIG_IMAGE_AD = 2;
    private final Context context;
    private final AdInfo adInfo;
    private final boolean express;
    private boolean ready = true;
    private NativeAdInteractionListener interactionListener;
    private View expressView;

    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);

        void onADClicked(AdInfo adInfo);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);

        void onADError(AdInfo adInfo, WindMillError error);
    }

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoError(WindMillError error);
    }

    public interface AppDownloadListener {
        void onIdle();

        void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

        void onDownloadFinished(long totalBytes, String fileName, String appName);

        void onInstalled(String fileName, String appName);
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    WMNativeAdData(Context context, AdInfo adInfo, boolean express) {
        this.context = context;
        this.adInfo = adInfo;
        this.express = express;
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setMediaListener(NativeADMediaListener listener) {}

    public void setDownloadListener(AppDownloadListener listener) {}

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {}

    public int getAdPatternType() {
        return NATIVE_BIG_IMAGE_AD;
    }

    public int getInteractionType() {
        return 0;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "";
    }

    public boolean isExpressAd() {
        return express;
    }

    public boolean isReady() {
        return ready;
    }

    /** Draws the express placeholder at once; render success is reported on the main thread. */
    public void render() {
        if (!express) {
            return;
        }
        expressView = PlaceholderAd.adView(context, events());
        exposeWhenOnScreen(expressView);
        PlaceholderAd.post(() -> {
            if (interactionListener != null) {
                interactionListener.onADRenderSuccess(adInfo, expressView, -1, -2);
            }
        });
    }

    public View getExpressAdView() {
        return expressView;
    }

    public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render) {
        View view = render.createView(activity, getAdPatternType());
        render.renderAdView(view, this);
        container.addView(view);
        container.setOnClickListener(v -> events().onClick());
        exposeWhenOnScreen(container);
    }

    public void destroy() {
        ready = false;
    }

    private PlaceholderAd.Events events() {
        return new PlaceholderAd.Events() {
            @Override
            public void onClick() {
                if (interactionListener != null) {
                    interactionListener.onADClicked(adInfo);
                }
            }
        };
    }

    private void exposeWhenOnScreen(View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                ready = false;
                if (interactionListener != null) {
                    interactionListener.onADExposed(adInfo);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
