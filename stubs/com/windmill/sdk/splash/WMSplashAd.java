// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk.splash;

import android.app.Activity;
import android.view.ViewGroup;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import java.util.List;
import standin.ads.PlaceholderAd;

/** Shows the placeholder in the container with a Skip button; it closes itself after PlaceholderAd.PLAY_MS. */
public class WMSplashAd {
    private final Activity activity;
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean closed;
    private AdInfo adInfo;
    private final Runnable countdown = this::close;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    /** Loads, then shows in the container as soon as the ad is there. */
    public void loadAdAndShow(ViewGroup container) {
        PlaceholderAd.post(() -> {
            WindMillError error = WindMillAd.check(request.placementId);
            if (error != null) {
                listener.onSplashAdFailToLoad(error, request.placementId);
                return;
            }
            loaded = true;
            adInfo = WindMillAd.caches(request.placementId, true).get(0);
            listener.onSplashAdSuccessLoad(request.placementId);
            showAd(container);
        });
    }

    public void showAd(ViewGroup container) {
        if (!isReady() || container == null) {
            return;
        }
        shown = true;
        container.addView(PlaceholderAd.withSkip(activity, new PlaceholderAd.Events() {
            @Override
            public void onClick() {
                listener.onSplashAdClicked(adInfo);
            }
        }, v -> close()));
        PlaceholderAd.post(() -> listener.onSplashAdSuccessPresent(adInfo));
        PlaceholderAd.postDelayed(countdown, PlaceholderAd.PLAY_MS);
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        PlaceholderAd.cancel(countdown);
        listener.onSplashClosed(adInfo, null);
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public List<AdInfo> checkValidAdCaches() {
        return WindMillAd.caches(request.placementId, isReady());
    }

    public void destroy() {
        loaded = false;
        PlaceholderAd.cancel(countdown);
    }
}
