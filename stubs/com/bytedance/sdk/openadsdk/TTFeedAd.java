// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls. It is a stand-in, with no ad logic of its own.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import java.util.Collections;
import java.util.List;
import standin.ads.PlaceholderAd;

/**
 * A feed ad: express ads draw the placeholder themselves (render, then getAdView); self-rendered ones hand their
 * plain creative (title "Ad", no images) to the app's views. Show fires when the ad's view is on screen.
 */
public class TTFeedAd implements TTNativeAd {
    private final Context context;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener expressListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    TTFeedAd(Context context, String codeId, boolean express) {
        this.context = context;
        manager = new MediationNativeManager(codeId, express);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        expressListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public void render() {
        PlaceholderAd.post(() -> {
            if (expressListener == null) {
                return;
            }
            adView = PlaceholderAd.adView(context, new PlaceholderAd.Events() {
                @Override
                public void onClick() {
                    expressListener.onAdClick();
                }
            });
            adView.setOnLongClickListener(v -> {
                getDislikeDialog(context).showDislikeDialog();
                return true;
            });
            onScreen(adView, () -> expressListener.onAdShow());
            expressListener.onRenderSuccess(adView, -1, -2, true);
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        manager.destroy();
    }

    public int getImageMode() {
        return 3;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public TTAdDislike getDislikeDialog(Context context) {
        TTAdDislike dislike = new TTAdDislike();
        dislike.setDislikeInteractionCallback(dislikeCallback);
        return dislike;
    }

    public void registerViewForInteraction(Context context, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, View dislikeView, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> listener.onAdClicked(view, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
            }
        }
        onScreen(container, () -> listener.onAdShow(this));
    }

    public void registerViewForInteraction(Context context, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, View dislikeView, AdInteractionListener listener,
                                           MediationViewBinder binder) {
        registerViewForInteraction(context, container, clickViews, creativeViews, dislikeView, listener);
    }

    /** Runs show once, when the view is (or gets) attached to a window. */
    private static void onScreen(View view, Runnable show) {
        if (view.isAttachedToWindow()) {
            PlaceholderAd.post(show);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                show.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
