// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk;

import android.app.Activity;

import java.util.Map;

/** A loaded reward video ad. */
public interface IQyRewardVideoAd {
    int getAdId();

    Map<String, String> getAdExtra();

    boolean isValid();

    void destroy();

    boolean showRewardVideoAd(Activity activity);

    void setRewardVideoAdInteractionListener(IAdInteractionListener listener);

    interface IAdInteractionListener {
        void onVideoError(int code, String message);
    }
}
