package ad.reward.impl;

/** The lifecycle of a component in its host. */
public abstract class LifecycleBase implements LifecycleObserver {
    public final HostComponent host;
    public final Node2 component;

    public LifecycleBase(HostComponent host, Node2 component) {
        this.host = host;
        this.component = component;
    }
}
