/*
 * Lifecycle implementation whose start, stop and destroy hooks do nothing.
 */
package ad.reward.impl;

public class LifecycleStub extends LifecycleBase {
    public LifecycleStub(HostComponent host, Node2 component) {
        super(host, component);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
