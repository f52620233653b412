/*
 * Shows one ad for an activity and reports the outcome through an AdResultListener. A Builder
 * collects the activity, ad id, optional banner container, listener and numeric type, and build
 * copies them into a controller. Calling show or showAd chooses one of four paths by adType: a
 * banner loaded through MAdHolder, a rewarded video from RewardVideoAdCache, or a full-screen
 * interstitial from InterstitialFullAdCacheV3 or InterstitialFullAdCache. Each path forwards the
 * SDK's close callback to listener.onClose, and only the banner path ever calls
 * listener.onSuccess.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import io.current.organism.listener.SimpleAdListener;
import io.current.organism.model.MAdHolder;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.model.result.CSJNativeAd;
import io.current.organism.model.result.INativeAdRender;
import io.current.organism.model.result.INativeAdRenderFactory;
import io.current.organism.preload.interstitialfull.InterstitialFullAdCache;
import io.current.organism.preload.interstitialfull.InterstitialFullAdCacheV3;
import io.current.organism.preload.interstitialfull.SimpleInterstitialFullListener;
import io.current.organism.preload.rewardvideo.RewardVideoAdCache;
import io.current.organism.preload.rewardvideo.SimpleRewardVideoListener;
import io.current.organism.style.CustomStyleViewResultPage;

public class AdDisplayController {

    public static final String AD_TAG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public final Activity activity;
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction;
     * show reads its current value on every call.
     */
    public String adId;
    public final ViewGroup bannerContainer;
    public final AdResultListener listener;
    /**
     * Selects the path in showAd: 2 is the banner, 4 the rewarded video, 6 with a matching id the
     * V3 interstitial cache, and any other value (including the Builder default 0) the other
     * interstitial cache.
     */
    public final int adType;

    /**
     * Copies every Builder field once, so later setter calls on the same Builder do not change
     * this controller.
     */
    public AdDisplayController(Builder builder) {
        this.activity = builder.activity;
        this.adId = builder.adId;
        this.bannerContainer = builder.bannerContainer;
        this.listener = builder.listener;
        this.adType = builder.adType;
    }

    /**
     * Delegates to showAd with the adId field as it stands at the moment of the call.
     */
    public void show() {
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        showAd(adId);
    }

    /**
     * The adId parameter, not the field, is what gets checked and compared. Nothing is returned;
     * results reach the caller only through the listener callbacks.
     */
    public final void showAd(String adId) {

        // A null or finishing activity, or a null or empty id, ends the request at once with
        // onClose (when a listener is set), so a caller waiting for an outcome still gets one, and
        // no SDK call is made.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(adId)) {
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener == null) {
                return;
            }
            listener.onClose();
            return;
        }

        MAdHolder mAdHolder = new MAdHolder();
        AdHolderParams adHolderParams = new AdHolderParams();
        // Banner path: a fixed width of 322 with wrap-content height, rendered into
        // bannerContainer, which stays null unless the Builder set it.
        if (adType == 2) {
            adHolderParams.setWidth(322);
            adHolderParams.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            adHolderParams.setAdType(2);
            adHolderParams.setAdStyleType(1);
            adHolderParams.setBannerContainer(bannerContainer);
            // Every native ad is rendered by CustomStyleViewResultPage, built from this
            // controller's activity and the given root; the supplied context and raw ad are not
            // passed to it.
            adHolderParams.setCusStyleRenderFactory(new INativeAdRenderFactory() {
                @Override
                public INativeAdRender getNativeAdRender(Context context, ViewGroup attachToRoot, CSJNativeAd rawNativeAd) {
                    return new CustomStyleViewResultPage(activity, attachToRoot);
                }
            });
            // Runs in three steps: load here, then onAdLoaded calls mAdHolder.show, then
            // onAdShowed reports onSuccess. onAdClosed later reports onClose.
            mAdHolder.load(activity, adId, adHolderParams, new SimpleAdListener() {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (listener != null) {
                        listener.onClose();
                    }
                }

                // This is the only place that calls mAdHolder.show, so without it a loaded banner
                // would never appear.
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    mAdHolder.show(activity);
                }
            });
        } else if (adType == 6 && adId.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adHolderParams.setAdType(6);
            // Shows an interstitial held by the cache; the id is not passed, so the cache decides
            // which ad appears. Of its callbacks, only the close reaches the caller.
            InterstitialFullAdCacheV3.INSTANCE.showInterstitialFullAd(activity, new SimpleInterstitialFullListener() {
                @Override
                public void onAdLoad() {
                    super.onAdLoad();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdClose() {
                    super.onAdClose();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClose();
                    }
                }
            });
        } else if (adType == 4) {
            // Rewarded path; as with the interstitials, no id is handed to the cache.
            adHolderParams.setAdType(4);
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            // Both a normal close and an error end in listener.onClose, so the caller gets onClose
            // whether the video played or failed.
            RewardVideoAdCache.INSTANCE.showRewardVideo(activity, new SimpleRewardVideoListener() {
                @Override
                public void onAdLoad() {
                    super.onAdLoad();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdClose() {
                    super.onAdClose();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClose();
                    }
                }

                // The code and message go only to the superclass, so the caller learns of the
                // failure only as a close.
                @Override
                public void onAdError(int code, @Nullable String message) {
                    super.onAdError(code, message);
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClose();
                    }
                }
            });
        } else {
            //插屏
            adHolderParams.setAdType(6);
            // Handles every remaining adType, including the default 0 and adType 6 with a
            // non-matching id.
            InterstitialFullAdCache.INSTANCE.showInterstitialFullAd(activity, new SimpleInterstitialFullListener() {
                @Override
                public void onAdLoad() {
                    super.onAdLoad();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onAdClose() {
                    super.onAdClose();
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    if (listener != null) {
                        listener.onClose();
                    }
                }
            });
        }
    }


    /**
     * Holds the settings for one controller. The activity and adId are required by the
     * constructor, while the container, listener and adType keep their defaults (null, null, 0)
     * unless set.
     */
    public static class Builder {
        public final Activity activity;
        public final String adId;
        public ViewGroup bannerContainer;
        public AdResultListener listener;
        public int adType;

        public Builder(Activity activity, String adId) {
            this.activity = activity;
            this.adId = adId;
        }

        public Builder bannerContainer(ViewGroup bannerContainer) {
            this.bannerContainer = bannerContainer;
            return this;
        }

        /**
         * Each call creates a new controller from the Builder's current values.
         */
        public AdDisplayController build() {
            return new AdDisplayController(this);
        }

        /**
         * Setters return this so calls chain; for example, new Builder(a,
         * id).adType(4).listener(l).build() takes the rewarded video path.
         */
        public Builder listener(AdResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder adType(int adType) {
            this.adType = adType;
            return this;
        }
    }
}
