package ad.reward.impl;

/** Debug switches set on the SSP feedback screen. */
public class AdValidator {
    public static volatile boolean exampleSwitchEnabled;
    public static volatile boolean exampleSwitch2Enabled;
}
