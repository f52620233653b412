package io.current.organism.listener;

import io.current.organism.ErrorInfo;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdClicked();

    void onAdClosed();

    void onRewardVideoCached();

    void onStimulateSuccess();

    void onRewardFinish();

    void onVideoFinish();

    void onSkippedVideo();
}
