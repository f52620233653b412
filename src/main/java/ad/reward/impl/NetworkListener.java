package ad.reward.impl;

import android.view.View;

/** Shows and hides a screen's loading view while its data loads. */
public class NetworkListener {
    public static void show(View loadingView) {
        loadingView.setVisibility(View.VISIBLE);
    }

    public static void hide(View loadingView) {
        loadingView.setVisibility(View.GONE);
    }
}
