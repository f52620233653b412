/*
 * Wraps MAdHolder to load an ad and show it as soon as it has loaded. loadAd forwards the holder's
 * events to a per-call SimpleAdListener, while showAd forwards them to the shared AdCallback. Both
 * methods replace the adHolder field, and destroyAds releases whatever holder and adHolder
 * currently reference. One shared instance comes from getInstance, and the callback must be set
 * before showAd for its events to be seen, because events that arrive while it is null are
 * dropped.
 */
package ad.reward.impl;

import android.app.Activity;

import androidx.annotation.Nullable;

import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.MAdHolder;
import io.current.organism.model.result.AdHolderParams;

import nu.vellania.catalyst.base.config.ConfigManager;

public class AdManager2 {
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static AdManager2 instance = null;
    /**
     * Holder from the most recent loadAd or showAd call. The listeners read it through
     * AdManager2.this when onAdLoaded fires, so if a second load starts before the first one
     * finishes, show is called on the newer holder.
     */
    public MAdHolder adHolder;
    /**
     * Receives events from showAd only, since loadAd reports to its own listener instead. It may
     * be null.
     */
    public AdCallback callback;
    /**
     * Released together with adHolder in destroyAds.
     */
    public MAdHolder holder;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Synchronized on the class, so two threads calling at the same moment still get the same
     * instance.
     */
    public static synchronized AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public void setAdCallback(AdCallback adCallback) {
        this.callback = adCallback;
    }

    /**
     * Each holder is destroyed only when it is non-null, so calling this before any load does
     * nothing. The fields keep their references afterwards.
     */
    public void destroyAds() {
        MAdHolder mAdHolder = this.holder;
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
        MAdHolder loadedAdHolder = this.adHolder;
        if (loadedAdHolder != null) {
            loadedAdHolder.destroy();
        }
    }

    /**
     * The tag becomes the ad type and the channel becomes the entrance before loading. All events
     * go only to listener, never to the shared callback.
     */
    public void loadAd(final Activity activity, final String unitId, int tag, String channel, final SimpleAdListener listener) {
        this.adHolder = new MAdHolder();
        AdHolderParams adHolderParams = new AdHolderParams();
        adHolderParams.setAdType(tag);
        adHolderParams.setEntrance(channel);
        this.adHolder.load(activity, unitId, adHolderParams, new SimpleAdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown on load before the listener hears about it, so the listener's
                // onAdLoaded runs after show has already been requested.
                AdManager2.this.adHolder.show(activity);
                listener.onAdLoaded();
                // The message below is built but never emitted.
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public void onAdClosed() {
                super.onAdClosed();
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onAdClosed();
            }

            public void onAdFailed(@Nullable String error) {
                super.onAdFailed(error);
                // The error text is passed on unchanged and may be null.
                listener.onAdFailed(error);
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(error);
            }

            public void onAdShowed() {
                super.onAdShowed();
                listener.onAdShowed();
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public void onRewardFinish() {
                super.onRewardFinish();
                // Reward completion is passed straight through to the listener.
                listener.onRewardFinish();
            }

            public void onVideoFinish() {
                super.onVideoFinish();
                listener.onVideoFinish();
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public boolean canShowAd() {
        // Returns true if any one of the three checks passes. Evaluation stops at the first true,
        // so if AdConfigSwitch.isEnabled() returns true, neither of the other two checks is
        // called.
        return AdConfigSwitch.isEnabled() || ConfigManager.isAppNewVerify() || AdPolicy.isAllowed();
    }

    /**
     * Works like loadAd but sets no entrance and takes no per-call listener. Closed, failed and
     * video-finished events reach the shared callback, while loaded and showed events are not
     * reported outward.
     */
    public void showAd(final Activity activity, final String unitId, int adType) {
        this.adHolder = new MAdHolder();
        AdHolderParams adHolderParams = new AdHolderParams();
        adHolderParams.setAdType(adType);
        this.adHolder.load(activity, unitId, adHolderParams, new SimpleAdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                // Showing happens right away on load, exactly as in loadAd.
                AdManager2.this.adHolder.show(activity);
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public void onAdClosed() {
                super.onAdClosed();
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The callback may not have been set. Without this check, a close event with no
                // callback would throw a NullPointerException.
                if (AdManager2.this.callback != null) {
                    AdManager2.this.callback.onAdClosed();
                }
            }

            public void onAdFailed(@Nullable String error) {
                super.onAdFailed(error);
                if (AdManager2.this.callback != null) {
                    // The callback's onAdFailed takes no argument, so the error text stays here.
                    AdManager2.this.callback.onAdFailed();
                }
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(error);
            }

            public void onAdShowed() {
                super.onAdShowed();
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public void onVideoFinish() {
                super.onVideoFinish();
                StringBuilder sb = new StringBuilder();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(unitId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AdManager2.this.callback != null) {
                    AdManager2.this.callback.onVideoFinish();
                }
            }
        });
    }

    /**
     * Lists the events that showAd reports to the shared callback; loaded and showed are not among
     * them.
     */
    public interface AdCallback {
        void onAdFailed();

        void onAdClosed();

        void onVideoFinish();
    }
}
