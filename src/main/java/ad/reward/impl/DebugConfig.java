package ad.reward.impl;

/** SSP debug switches. */
public class DebugConfig {
    public static final DebugConfig INSTANCE = new DebugConfig();
    public volatile boolean developerMode;

    public static DebugConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDeveloperMode() {
        return developerMode;
    }
}
