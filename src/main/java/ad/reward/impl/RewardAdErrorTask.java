package ad.reward.impl;

import com.mcto.sspsdk.IQYNative;

public final class RewardAdErrorTask implements Runnable{
    public final IQYNative.RewardVideoAdListener listener;

    public RewardAdErrorTask(IQYNative.RewardVideoAdListener listener){
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.onError(5, "has empty ad.");
    }
}
