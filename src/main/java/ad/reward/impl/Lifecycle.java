package ad.reward.impl;

/** A lifecycle that observers can join and leave. */
public interface Lifecycle {
    void addListener(LifecycleObserver observer);

    void removeListener(LifecycleObserver observer);
}
