package ad.reward.impl;

/** A task that holds resources until released. */
public abstract class BaseTask {
    public boolean released;

    public void release() {
        released = true;
    }
}
