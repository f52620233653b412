// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import standin.ads.PlaceholderAd;

public class WindMillAd {
    /** The bid price (eCPM) the stand-in reports for an ad of a placement id; "0" when none is set. */
    public static final Map<String, String> STAND_IN_ECPM = new HashMap<>();
    private static final WindMillAd SHARED = new WindMillAd();
    private boolean init;

    public interface WindMillAdInitListener {
        void onInitSuccess();

        void onInitFailed(int code, String message);
    }

    public static WindMillAd sharedAds() {
        return SHARED;
    }

    public void setAdult(boolean adult) {}

    public void setPersonalizedAdvertisingOn(boolean on) {}

    public void setSupportMultiProcess(boolean support) {}

    public void setDebugEnable(boolean enable) {}

    public void setWxOpenAppId(String appId) {}

    public void initCustomMap(Map<String, String> map) {}

    public void setNetworkInitListener(WMNetworkInitListener listener) {}

    public boolean isInit() {
        return init;
    }

    /** Answers on the main thread: init succeeds. */
    public void startWithAppId(Context context, String appId, WindMillAdInitListener listener) {
        PlaceholderAd.post(() -> {
            init = true;
            if (listener != null) {
                listener.onInitSuccess();
            }
        });
    }

    /** Null when a request for this placement can be served, else the error the SDK reports. */
    public static WindMillError check(String placementId) {
        if (!SHARED.init) {
            return new WindMillError(600000, "sdk not initialized");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new WindMillError(600004, "placement id is empty");
        }
        return null;
    }

    public static java.util.List<com.windmill.sdk.models.AdInfo> caches(String placementId, boolean ready) {
        if (!ready) {
            return java.util.Collections.emptyList();
        }
        String ecpm = STAND_IN_ECPM.get(placementId);
        return java.util.Collections.singletonList(new com.windmill.sdk.models.AdInfo(placementId, ecpm == null ? "0" : ecpm));
    }
}
