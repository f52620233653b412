package io.current.organism.preload.interstitialfull;

public interface IAdInterstitialFullScreenListener {
    void onAdStartLoad();

    void onAdLoad();

    void onAdError(int code, String errorMsg);

    void onAdShow();

    void onAdShowFail(int errCode, String errMsg);

    void onAdClicked();

    void onAdClose();

    void onAdStatus(int code, Object ext);

    void onAdComplete();

    void onSkippedVideo();

    void onAdVideoError(int errCode, String errMsg);

    void onRewardVerify(boolean result);

    void onAdCached();
}
