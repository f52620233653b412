// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk;

/** Load callbacks. */
public interface IQYNative {
    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(IQyRewardVideoAd ad);
    }

    interface SplashAdListener {
        void onSplashAdLoad(IQySplashAd ad);
    }

    interface FullScreenAdListener {
        void onFullScreenAdLoad(IQyFullScreenAd ad);
    }
}
