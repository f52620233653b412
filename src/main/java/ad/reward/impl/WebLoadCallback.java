package ad.reward.impl;

/** What a page load tells its screen: a failed load, and a finished one. */
public interface WebLoadCallback {
    void setLoadError(boolean error);

    void onFinishUrl();
}
