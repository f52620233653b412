/*
 * Runnable that hands a loaded reward video ad to its listener through onRewardVideoAdLoad when it
 * runs, so the callback can be given to any executor or handler.
 */
package ad.reward.impl;

import com.mcto.sspsdk.IQYNative;

public final class RewardAdNotifier implements Runnable {
    public final IQYNative.RewardVideoAdListener listener;
    public final RewardVideoAdImpl info;

    public RewardAdNotifier(IQYNative.RewardVideoAdListener listener, RewardVideoAdImpl info) {
        this.listener = listener;
        this.info = info;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.onRewardVideoAdLoad(this.info);
    }
}
