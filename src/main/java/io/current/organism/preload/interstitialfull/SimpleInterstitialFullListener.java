package io.current.organism.preload.interstitialfull;

/** Optional callbacks: override only those needed. */
public class SimpleInterstitialFullListener implements IAdInterstitialFullScreenListener {
    @Override
    public void onAdStartLoad() {}

    @Override
    public void onAdLoad() {}

    @Override
    public void onAdError(int code, String errorMsg) {}

    @Override
    public void onAdShow() {}

    @Override
    public void onAdShowFail(int errCode, String errMsg) {}

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdClose() {}

    @Override
    public void onAdStatus(int code, Object ext) {}

    @Override
    public void onAdComplete() {}

    @Override
    public void onSkippedVideo() {}

    @Override
    public void onAdVideoError(int errCode, String errMsg) {}

    @Override
    public void onRewardVerify(boolean result) {}

    @Override
    public void onAdCached() {}
}
