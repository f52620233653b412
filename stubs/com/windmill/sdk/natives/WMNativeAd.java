// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk.natives;

import android.app.Activity;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import java.util.ArrayList;
import java.util.List;
import standin.ads.PlaceholderAd;

public class WMNativeAd {
    /** Placement ids whose ads the stand-in hands out for self-rendering (the others are express). */
    public static final java.util.Set<String> STAND_IN_SELF_RENDER = new java.util.HashSet<>();
    private final Activity activity;
    private final WMNativeAdRequest request;
    private final List<WMNativeAdData> ads = new ArrayList<>();

    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }

    public WMNativeAd(Activity activity, WMNativeAdRequest request) {
        this.activity = activity;
        this.request = request;
    }

    public void loadAd(NativeAdLoadListener listener) {
        PlaceholderAd.post(() -> {
            WindMillError error = WindMillAd.check(request.placementId);
            if (error != null) {
                listener.onError(error, request.placementId);
                return;
            }
            ads.clear();
            for (int i = 0; i < Math.max(1, request.adCount); i++) {
                ads.add(new WMNativeAdData(activity, WindMillAd.caches(request.placementId, true).get(0),
                        !STAND_IN_SELF_RENDER.contains(request.placementId)));
            }
            listener.onFeedAdLoad(request.placementId);
        });
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return ads;
    }

    public List<AdInfo> checkValidAdCaches() {
        boolean ready = !ads.isEmpty() && ads.get(0).isReady();
        return WindMillAd.caches(request.placementId, ready);
    }

    public void destroy() {
        for (WMNativeAdData ad : ads) {
            ad.destroy();
        }
    }
}
