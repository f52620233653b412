// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk.interstitial;

import java.util.Map;

public class WMInterstitialAdRequest {
    final String placementId;

    public WMInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }
}
