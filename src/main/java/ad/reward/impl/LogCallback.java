package ad.reward.impl;

/**
 * 功能：回调接口
 * <p>【公共API】</p>
 */
public interface LogCallback {

    void onLog(ClickTracker clicks);

    void onLog(int type);
}
