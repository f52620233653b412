// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls. It is a stand-in, with no ad logic of its own.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import standin.ads.PlaceholderAd;

/** Shows the placeholder in the container with a Skip button; it closes itself after PlaceholderAd.PLAY_MS. */
public class CSJSplashAd {
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_COUNTDOWN_OVER = 2;
    private final MediationBaseManager manager;
    private SplashAdListener listener;
    private ViewGroup container;
    private boolean closed;
    private final Runnable countdown = () -> close(CLOSE_COUNTDOWN_OVER);

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(String codeId) {
        manager = new MediationBaseManager(codeId);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void showSplashView(ViewGroup container) {
        this.container = container;
        manager.destroy();
        container.addView(PlaceholderAd.withSkip(container.getContext(), new PlaceholderAd.Events() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onSplashAdClick(CSJSplashAd.this);
                }
            }
        }, v -> close(CLOSE_SKIP)));
        PlaceholderAd.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        PlaceholderAd.postDelayed(countdown, PlaceholderAd.PLAY_MS);
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        PlaceholderAd.cancel(countdown);
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }
}
