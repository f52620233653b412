// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.ssp.activity;

import android.app.Activity;

import com.mcto.sspsdk.IQyRewardVideoAd;

/** The reward video player screen: a(listener) hands it the listener of the next show, a(int) loads more, b() closes. */
public class QyTrueViewActivity extends Activity {
    public static IQyRewardVideoAd.IAdInteractionListener listener;
    public int loadMoreCount;

    public static void a(IQyRewardVideoAd.IAdInteractionListener l) {
        listener = l;
    }

    public void a(int count) {
        loadMoreCount += count;
    }

    public void b() {
        finish();
    }
}
