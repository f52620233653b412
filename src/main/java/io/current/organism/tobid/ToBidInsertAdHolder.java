/*
 * Loads and shows a full-screen interstitial ad through the WindMill SDK and reports each stage to
 * tracking and to an IAdListener. A load call maps the inner ad position to the real placement,
 * creates a fresh SDK ad object, attaches a listener and starts the request. Load callbacks use
 * the listener and params passed to that load call. Click, close, play and show callbacks use the
 * stored fields. showAd or showAfterLoad should follow a successful load, because showing needs
 * the SDK object to report ready.
 */
package io.current.organism.tobid;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;

import io.current.organism.ErrorInfo;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.listener.OnAdClickEvent;
import io.current.organism.model.AdInfo;
import io.current.organism.model.BaseAdLoader;
import io.current.organism.model.PreAdInfo;
import io.current.organism.model.result.AdHolderParams;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

public class ToBidInsertAdHolder extends BaseAdLoader {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the first non-null listener given to a load. Later loads keep it and do not replace
     * it.
     */
    private IAdListener mIAdListener;
    /**
     * Replaced by a new SDK object on every load and null until the first one.
     */
    private WMInterstitialAd mInterstitialFullAd;
    /**
     * Highest eCPM cache info, written on load success when valid caches exist.
     */
    private PreAdInfo mPreAdInfo;
    /**
     * Built when playback starts and the SDK passes ad info.
     */
    private AdInfo mAdInfo;
    /**
     * Inner ad position of the latest load, read by the show-phase callbacks.
     */
    private String mPlacementId;

    public OnAdClickEvent mOnAdClickEvent;
    private AdHolderParams mAdHolderParams;

    /**
     * Load entry point; it goes straight to the interstitial load below.
     */
    @Override
    public void loadAfterInit(Activity activity, String innerAdPos, AdHolderParams adHolderParams, IAdListener iAdListener) {
        loadInteractionFullAd(activity, innerAdPos, adHolderParams, iAdListener);
    }

    @Override
    public void preLoadAd(Activity activity, String innerAdPos, AdHolderParams adHolderParams, IAdListener iAdListener) {

    }

    private void loadInteractionFullAd(final Activity activity, final String innerAdPos, final AdHolderParams adHolderParams, final IAdListener iAdListener) {
        mAdHolderParams  = adHolderParams;
        mPlacementId = innerAdPos;
        // A second load with a different listener still sends click, close and play events to the
        // first one. Only load success and failure reach the new one.
        if (mIAdListener == null) {
            mIAdListener = iAdListener;
        }

        // The SDK is asked for the real placement that AdPosTypeName maps from the inner position,
        // not for the inner position itself.
        String realAdPlace = AdPosTypeName.getInstance().getRealAdPos(innerAdPos);
        WMInterstitialAdRequest request = new WMInterstitialAdRequest(realAdPlace, "", null);
        mInterstitialFullAd = new WMInterstitialAd(activity, request);

        // The listener is set before loadAd so that no load callback comes before it is
        // registered.
        mInterstitialFullAd.setInterstitialAdListener(new WMInterstitialAdListener() {
            @Override
            public void onInterstitialAdClicked(com.windmill.sdk.models.AdInfo info) {
                String rewardedVideoTips = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                // Click tracking needs the SDK info for eCPM and network fields, so it is skipped
                // when info is null. The listener is still notified.
                if (mInterstitialFullAd != null && info != null) {
                    ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mAdHolderParams.getAdType()),
                            mPlacementId,
                            info.geteCPM(),
                            AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                            AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                            info.getNetworkPlacementId(),
                            info.getNetworkName(),
                            info.getNetworkName(), mAdHolderParams.getEntrance());
                }

                if (mIAdListener != null) {
                    mIAdListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialAdClosed(com.windmill.sdk.models.AdInfo info) {
                String rewardedVideoTips = mPlacementId +
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                // Close tracking is skipped when info is null, as for clicks. Unlike the click
                // event it sends no entrance value.
                if (mInterstitialFullAd != null && info != null) {
                    ThinkTrackUtils.trackAdClose(AdTypeName.getValue(mAdHolderParams.getAdType()),
                            mPlacementId,
                            info.geteCPM(),
                            AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                            AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                            info.getNetworkPlacementId(),
                            info.getNetworkName(),
                            info.getNetworkName());
                }

                if (mIAdListener != null) {
                    mIAdListener.onAdClosed();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindMillError error, String s) {
                String rewardedVideoTips = innerAdPos +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();

                if (mInterstitialFullAd != null) {
                    // Failure is reported as a response with success false and the SDK error code
                    // and message, keyed by the inner position captured by this load.
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), innerAdPos,
                            AdPosTypeName.getInstance().getAdPosName(innerAdPos),
                            AdPosTypeName.getInstance().getRealAdPos(innerAdPos), "", "",
                            false, error.getErrorCode(), error.getMessage());
                }
                // The listener passed to this load call is used here, not mIAdListener.
                if (iAdListener != null) {
                    iAdListener.onAdFailed(error.getMessage());
                }
            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                String rewardedVideoTips = innerAdPos +
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                String startStep7 = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{});

                // Runs only when the SDK reports at least one valid cache. Otherwise mPreAdInfo
                // keeps its earlier value, which is null before any success.
                if (mInterstitialFullAd != null && !CollectionUtils.isEmpty(mInterstitialFullAd.checkValidAdCaches())) {
                    mPreAdInfo = getTobidHighEcpmAdInfo(mInterstitialFullAd.checkValidAdCaches());
                    String ecpm = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + mPreAdInfo.getPreEcpm();
                }
                String startStep13 =
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                String currentTips = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{});

                if (mInterstitialFullAd != null) {
                    // A successful response is tracked with code 0 and no message.
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()),
                            innerAdPos,
                            AdPosTypeName.getInstance().getAdPosName(innerAdPos),
                            AdPosTypeName.getInstance().getRealAdPos(innerAdPos),
                            "", "", true, 0, null);
                }

                if (iAdListener != null) {
                    iAdListener.onAdLoaded();
                }
            }

            @Override
            public void onInterstitialAdPlayEnd(com.windmill.sdk.models.AdInfo info) {
                String rewardedVideoTips = mPlacementId +
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                if (mIAdListener != null) {
                    mIAdListener.onVideoFinish();
                }
            }

            @Override
            public void onInterstitialAdPlayError(WindMillError error, String s) {
                String rewardedVideoTips =
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();

                if (mIAdListener != null) {
                    // Play errors reach the listener as a show failure with code -1.
                    mIAdListener.onAdShowFailed(new ErrorInfo(-1, rewardedVideoTips));
                }
            }

            @Override
            public void onInterstitialAdPlayStart(com.windmill.sdk.models.AdInfo info) {
                if (mInterstitialFullAd != null) {
                    String rewardedVideoTips = mPlacementId +
                            StringDecoder.decode(new byte[]{}, new byte[]{});

                    // Type and position show counts go up before trackAdShow reads today's and
                    // total counts, so the reported figures include this show.
                    AdShowCountCenter.getInstance().addADTypeShowCount(mAdHolderParams.getAdType());
                    AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);

                    if (info != null) {
                        String currentTips = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + AdPosTypeName.getInstance().getRealAdPos(mPlacementId) +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getPlacementId() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getNetworkPlacementId() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + info.geteCPM();

                        // A fresh AdInfo is built for each play start that carries SDK info,
                        // holding the network name, placement ids and eCPM of the ad shown.
                        mAdInfo = new AdInfo();
                        mAdInfo.setAdUnitId(mPlacementId);
                        mAdInfo.setAdPlatform(info.getNetworkName());
                        // Appending an empty string turns the placement id into a String.
                        mAdInfo.setAdNetworkPlatformId(info.getPlacementId() + "");
                        mAdInfo.setAdNetworkRitId(info.getNetworkPlacementId());
                        mAdInfo.setPreEcpm(info.geteCPM());

                        StaticsUtils.commonTrackAdEvent(info.geteCPM(), 5, ThirdAdTypeName.getType(info.getNetworkName()),
                                mPlacementId, 6);

                        ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId,
                                info.geteCPM(),
                                AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                info.getNetworkPlacementId(),
                                info.getNetworkName(),
                                info.getNetworkName(),
                                info.getGroupId(),
                                AdShowCountCenter.getInstance().getTodayADTypeShowCount(mAdHolderParams.getAdType()),
                                AdShowCountCenter.getInstance().getTotalADTypeShowCount(mAdHolderParams.getAdType()),
                                AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId),
                                AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId),
                                mAdHolderParams.getEntrance());
                    }
                }

                // onAdShowed fires even when the SDK object or info is null and tracking was
                // skipped.
                if (mIAdListener != null) {
                    mIAdListener.onAdShowed();
                }
            }
        });
        //请求广告，调用插全屏广告请求广告方法
        mInterstitialFullAd.loadAd();

        // The request is tracked after loadAd is called.
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(adHolderParams.getAdType()),
                innerAdPos,
                AdPosTypeName.getInstance().getAdPosName(innerAdPos),
                AdPosTypeName.getInstance().getRealAdPos(innerAdPos));
    }

    @Override
    public Boolean isGroMoreRewardAdReady() {
        // True only when an SDK ad exists and reports ready. The method name aside, this covers
        // the interstitial.
        return mInterstitialFullAd != null && mInterstitialFullAd.isReady();
    }

    @Override
    public void destroy() {
        // Releases the SDK ad when one was created. The field keeps its reference.
        if (mInterstitialFullAd != null) {
            mInterstitialFullAd.destroy();
        }
    }

    /**
     * 展示广告
     */
    public void showAd(Activity activity) {
        // Showing needs a loaded SDK ad that reports ready. It is shown on the given activity with
        // no extra options.
        if (mInterstitialFullAd != null && mInterstitialFullAd.isReady()) {
            mInterstitialFullAd.show(activity, null);

        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            // When the ad is not ready, the stored listener gets a load failure rather than a show
            // failure.
            if (mIAdListener != null) {
                mIAdListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Nullable
    @Override
    public Object getAd() {
        // The raw SDK interstitial object, or null before the first load.
        return mInterstitialFullAd;
    }

    @Nullable
    @Override
    public PreAdInfo getPreAdInfo() {
        // Null until a load succeeds with valid caches.
        return mPreAdInfo;
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        // Null until playback of an ad with SDK info has started.
        return mAdInfo;
    }

    @Override
    public void showAfterLoad(Activity activity) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Uses the same ready check and fallback as showAd.
        showAd(activity);
    }
}
