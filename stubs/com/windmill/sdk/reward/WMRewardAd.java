// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk.reward;

import android.app.Activity;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import java.util.List;
import java.util.Map;
import standin.ads.PlaceholderAd;

/** Loads on the main thread; show opens the placeholder full-screen ad, which plays for PlaceholderAd.PLAY_MS. */
public class WMRewardAd {
    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;
    private boolean ready;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.post(() -> {
            WindMillError error = WindMillAd.check(request.placementId);
            if (error != null) {
                listener.onVideoAdLoadError(error, request.placementId);
                return;
            }
            ready = true;
            listener.onVideoAdLoadSuccess(request.placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public List<AdInfo> checkValidAdCaches() {
        return WindMillAd.caches(request.placementId, ready);
    }

    public void show(Activity activity, Map<String, Object> options) {
        if (!ready) {
            listener.onVideoAdPlayError(new WindMillError(600002, "ad not ready"), request.placementId);
            return;
        }
        AdInfo adInfo = checkValidAdCaches().get(0);
        ready = false;
        PlaceholderAd.showFullScreen(activity, new PlaceholderAd.Events() {
            @Override
            public void onShow() {
                listener.onVideoAdPlayStart(adInfo);
            }

            @Override
            public void onClick() {
                listener.onVideoAdClicked(adInfo);
            }

            @Override
            public void onComplete() {
                listener.onVideoAdPlayEnd(adInfo);
                listener.onVideoRewarded(adInfo, new WMRewardInfo());
            }

            @Override
            public void onClose() {
                listener.onVideoAdClosed(adInfo);
            }
        });
    }

    public void destroy() {
        ready = false;
    }
}
