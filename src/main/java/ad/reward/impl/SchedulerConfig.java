package ad.reward.impl;

/** The thread settings of a scheduler, filled by init(). */
public abstract class SchedulerConfig {
    public int corePoolSize;
    public int maxPoolSize;
    public long keepAliveSeconds;
    public NamedThreadFactory scheduler;
    public boolean enabled;

    public abstract void init();
}
