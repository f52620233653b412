/*
 * Sets up a one-thread logging scheduler with a 30-second keep-alive and a named thread factory,
 * then enables it.
 */
package ad.reward.impl;

public class LogSchedulerInit extends SchedulerConfig {
    public LogSchedulerInit() {}

    @Override
    public void init() {
        this.corePoolSize = 1;
        this.maxPoolSize = 1;
        this.keepAliveSeconds = 30;
        this.scheduler = new NamedThreadFactory("log scheduler", 5);
        enabled = true;
    }

    public LogSchedulerInit(ConstructorMarker marker) {
        this();
    }

}
