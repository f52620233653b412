package ad.reward.impl;

/** App usage statistics handed to a PackageUsageListener (type only). */
public class UsageStatsInfo {
}
