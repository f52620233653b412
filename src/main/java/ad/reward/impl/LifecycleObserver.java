package ad.reward.impl;

/** Told when its lifecycle starts, stops or ends. */
public interface LifecycleObserver {
    void onStart();

    void onStop();

    void onDestroy();
}
