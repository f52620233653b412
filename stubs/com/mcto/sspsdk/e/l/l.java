// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.e.l;

import android.app.Activity;

import ad.reward.impl.ClickTracker;

/** The host of the true-view player: c(host) gives its activity, a(tracker) handles an ad click. */
public class l {
    private final Activity activity;
    public ClickTracker lastClick;

    public l(Activity activity) {
        this.activity = activity;
    }

    public static Activity c(l host) {
        return host.activity;
    }

    public void a(ClickTracker tracker) {
        lastClick = tracker;
    }
}
