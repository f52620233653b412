package ad.reward.impl;

/**
 * Implementors get only the destroy event and no start or stop callbacks.
 */
public interface LifecycleListener
{

    /**
     * Lifecycle event called when destroyed.
     */
    void onDestroy();
}
