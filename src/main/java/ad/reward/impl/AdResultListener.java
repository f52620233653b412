package ad.reward.impl;

public interface AdResultListener {
    void onSuccess();

    void onClose();
}
