package ad.reward.impl;

import androidx.annotation.NonNull;

public interface PackageUsageListener {

    void onUsageStats(@NonNull final UsageStatsInfo statsUsages);
}
