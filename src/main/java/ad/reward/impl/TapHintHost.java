package ad.reward.impl;

/** An overlay on an ad that reports taps. */
public interface TapHintHost {
    void setTapListener(TapListener tapListener);

    void destroy();

    void onAttached();

    void onDetached();

    interface TapListener {
        void onAdClick(ClickTracker click);
    }
}
