package ad.reward.impl;

import com.mcto.sspsdk.IQYNative;

/** Load callbacks of the SSP code. */
public class AdCallbacks {
    public static class FullScreenAdLoadListener {
        public final IQYNative.FullScreenAdListener callback;

        public FullScreenAdLoadListener(IQYNative.FullScreenAdListener callback) {
            this.callback = callback;
        }
    }
}
