package io.current.organism.preload.rewardvideo;

public interface IAdRewardVideoListener {
    void onAdStartLoad();

    void onAdLoad();

    void onVideoCached();

    void onAdShow();

    void onAdVideoClick();

    void onVideoComplete();

    void onAdClose();

    void onAdSkipped();

    void onAdError(int code, String errorMsg);

    void onRewardVerify(boolean result);

    void onAdStatus(int code, Object any);
}
