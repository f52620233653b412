/*
 * Wraps a loaded full-screen ad and its load listener, so that running the task hands the ad to
 * the listener's callback through onFullScreenAdLoad.
 */
package ad.reward.impl;

import com.mcto.sspsdk.IQyFullScreenAd;

    public class FullScreenAdLoadTask implements Runnable {
        public final AdCallbacks.FullScreenAdLoadListener listener;
        public final IQyFullScreenAd ad;

        public FullScreenAdLoadTask(AdCallbacks.FullScreenAdLoadListener listener, IQyFullScreenAd ad) {
            this.listener = listener;
            this.ad = ad;
        }

        @Override
        public void run() {
            listener.callback.onFullScreenAdLoad(ad);
        }
    }
