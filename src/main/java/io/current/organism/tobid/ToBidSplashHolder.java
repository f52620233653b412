/*
 * Requests a splash ad through the WindMill SDK's WMSplashAd and displays it in the caller's
 * container, passing SDK callbacks on to an IAdListener and reporting request, response, show,
 * click and close events to the tracking utilities. loadAfterInit stores the placement, params and
 * container in fields; the anonymous listener reads these fields later when the SDK calls back. On
 * a successful present, the show counters are raised, and an AdInfo is built from the SDK's ad
 * data before the show is tracked. showAfterLoad can show an ad that is already ready in the
 * stored container, and destroy releases the SDK ad.
 */
package io.current.organism.tobid;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.splash.IWMSplashEyeAd;
import com.windmill.sdk.splash.WMSplashAd;
import com.windmill.sdk.splash.WMSplashAdListener;
import com.windmill.sdk.splash.WMSplashAdRequest;

import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.AdInfo;
import io.current.organism.model.BaseAdLoader;
import io.current.organism.model.PreAdInfo;
import io.current.organism.model.result.AdHolderParams;

import ad.reward.impl.ByteStringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

public class ToBidSplashHolder extends BaseAdLoader {
    /**
     * SDK splash ad created by each load call; it stays null until the first load, so every use
     * below checks for null first.
     */
    private WMSplashAd mTTSplashAd;
    private String mPlacementId;
    /**
     * Assigned only on the first load, so show, click and close events of later loads still go to
     * the first listener, while load success and failure go to the listener passed with that call.
     */
    private IAdListener mIAdListener;
    private ViewGroup mBannerContainer;
    private AdInfo mAdInfo;
    private PreAdInfo mPreAdInfo;
    private int mCurrentState = -1;
    private static final int AD_TIME_OUT = 10000;
    private AdHolderParams mAdHolderParams;
    private static final String TAG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean isSetShow = false;

    @Override
    public void destroy() {
        // destroy may run before any load, when no SDK ad exists yet.
        if (mTTSplashAd != null) {
            mTTSplashAd.destroy();
        }
    }

    @Override
    @Nullable
    public Object getAd() {
        return mTTSplashAd;
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        // Filled only when the present callback receives a non-null SDK AdInfo; null before that.
        return mAdInfo;
    }

    @Nullable
    @Override
    public PreAdInfo getPreAdInfo() {
        // Set on load success to the cached ad with the highest eCPM, and only when the SDK
        // reports valid caches.
        return mPreAdInfo;
    }

    @Override
    public Boolean isGroMoreRewardAdReady() {
        // True only after a load has created the ad and the SDK reports it ready to show.
        return mTTSplashAd != null && mTTSplashAd.isReady();
    }

    @Override
    public void loadAfterInit(Activity activity, String realAdPos, AdHolderParams adHolderParams, IAdListener adListener) {
        loadInteractionFullAd(activity, realAdPos, adHolderParams, adListener);
    }

    /**
     * Left empty, so nothing is fetched here; a splash is requested only through loadAfterInit.
     */
    @Override
    public void preLoadAd(Activity activity, String realAdPos, AdHolderParams adHolderParams, IAdListener adListener) {
    }

    /**
     * Stores the call's params, placement and container in fields, then creates the SDK ad with a
     * listener and starts loading. Display happens in the same SDK call, so no separate show step
     * is needed after a successful load.
     */
    private void loadInteractionFullAd(Activity activity, String adPosId, AdHolderParams adHolderParams, IAdListener adListener) {
        mAdHolderParams = adHolderParams;
        mPlacementId = adPosId;
        mBannerContainer = adHolderParams.getBannerContainer();
        if (mIAdListener == null) {
            mIAdListener = adListener;
        }
        // The SDK request takes the real position mapped from adPosId, not adPosId itself;
        // tracking calls pass both.
        String irealAdPos = AdPosTypeName.getInstance().getRealAdPos(adPosId);
        String gdtSplashAdPos = "";
        WMSplashAdRequest wmAdRequest = new WMSplashAdRequest(
                irealAdPos,
                gdtSplashAdPos,
                null);
        mTTSplashAd = new WMSplashAd(activity, wmAdRequest, new WMSplashAdListener() {
            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                String info = adPosId + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String info2 = adPosId + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String info3 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String info4 = adPosId + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                // If the callback runs when no ad was stored, nothing is tracked, but the listener
                // is still told the ad loaded.
                if (mTTSplashAd != null) {
                    if (mTTSplashAd != null && !CollectionUtils.isEmpty(mTTSplashAd.checkValidAdCaches())) {
                        // getTobidHighEcpmAdInfo picks one entry from the valid caches; mPreAdInfo
                        // keeps an earlier value if the cache list is empty.
                        mPreAdInfo = BaseAdLoader.getTobidHighEcpmAdInfo(mTTSplashAd.checkValidAdCaches());
                        String info5 = adPosId + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + mPreAdInfo.getPreEcpm();
                    }
                    // Success is tracked with error code 0 and a null message; the failure path
                    // below sends the SDK's code and message instead.
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), adPosId, AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId), "", "", true, 0, null);
                }
                // Load results go to the listener passed with this call, not to mIAdListener.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onSplashAdFailToLoad(WindMillError windMillError, String placementId) {
                String error = adPosId + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + windMillError.getErrorCode() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + windMillError.getMessage();
                if (mTTSplashAd != null) {
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), adPosId, AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId), "", "", false, windMillError.getErrorCode(), windMillError.getMessage());
                }
                if (adListener != null) {
                    adListener.onAdFailed(windMillError.getMessage());
                }
            }

            @Override
            public void onSplashAdSuccessPresent(com.windmill.sdk.models.AdInfo adInfo) {
                if (mTTSplashAd != null) {
                    String info = mPlacementId + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    // Counters are raised before trackAdShow so the today and total counts it
                    // reads already include this show.
                    AdShowCountCenter.getInstance().addADTypeShowCount(mAdHolderParams.getAdType());
                    AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                    if (adInfo != null) {
                        String info2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId) + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getPlacementId() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getNetworkPlacementId() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.geteCPM();
                        // A fresh AdInfo replaces any earlier one on each present; the SDK
                        // placement id is turned into a string by concatenation.
                        mAdInfo = new AdInfo();
                        mAdInfo.setAdUnitId(mPlacementId);
                        mAdInfo.setAdPlatform(adInfo.getNetworkName());
                        mAdInfo.setAdNetworkPlatformId(adInfo.getPlacementId() + "");
                        mAdInfo.setAdNetworkRitId(adInfo.getNetworkPlacementId());
                        mAdInfo.setPreEcpm(adInfo.geteCPM());
                        // The eCPM is reported with the network type that ThirdAdTypeName maps
                        // from the network name.
                        StaticsUtils.commonTrackAdEvent(adInfo.geteCPM(), 5, ThirdAdTypeName.getType(adInfo.getNetworkName()), mPlacementId, 6);
                        ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, adInfo.geteCPM(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), adInfo.getNetworkPlacementId(), adInfo.getNetworkName(), adInfo.getNetworkName(), adInfo.getGroupId(), AdShowCountCenter.getInstance().getTodayADTypeShowCount(mAdHolderParams.getAdType()), AdShowCountCenter.getInstance().getTotalADTypeShowCount(mAdHolderParams.getAdType()), AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId), AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId), mAdHolderParams.getEntrance());
                    }
                }
                // The listener is told of the show even when the SDK passes no ad info and nothing
                // was tracked.
                if (mIAdListener != null) {
                    mIAdListener.onAdShowed();
                }
            }

            @Override
            public void onSplashAdClicked(com.windmill.sdk.models.AdInfo adInfo) {
                String adClick = mPlacementId + ByteStringDecoder.decode(new byte[]{}, new byte[]{});

                // The click is tracked only when ad info is present, but the listener is notified
                // in either case.
                if (mTTSplashAd != null && adInfo != null) {
                    ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, adInfo.geteCPM(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), adInfo.getNetworkPlacementId(), adInfo.getNetworkName(), adInfo.getNetworkName(), mAdHolderParams.getEntrance());
                }
                if (mIAdListener != null) {
                    mIAdListener.onAdClicked();
                }
            }

            @Override
            public void onSplashClosed(com.windmill.sdk.models.AdInfo adInfo, IWMSplashEyeAd iwmSplashEyeAd) {
                String sdkClick = mPlacementId + ByteStringDecoder.decode(new byte[]{}, new byte[]{});

                // The close follows the click rule: it is tracked only with ad info, and the
                // listener always hears of it.
                if (mTTSplashAd != null && adInfo != null) {
                    ThinkTrackUtils.trackAdClose(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, adInfo.geteCPM(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), adInfo.getNetworkPlacementId(), adInfo.getNetworkName(), adInfo.getNetworkName());
                }
                if (mIAdListener != null) {
                    mIAdListener.onAdClosed();
                }
            }
        });
        // Loads and displays into the stored container in one call; the ad must be created first
        // so the callbacks can see mTTSplashAd.
        mTTSplashAd.loadAdAndShow(mBannerContainer);
        // The request is tracked after loading starts, so a callback the SDK fires synchronously
        // would be tracked before the request.
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(adHolderParams.getAdType()), adPosId, AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId));
    }

    @Override
    public void showAfterLoad(Activity activity) {
        String irtShowAd = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        showAd(activity);
    }

    /**
     * Shows again in the same container when the SDK reports the ad ready; otherwise it reports a
     * failure to mIAdListener, which may be null if no load has run.
     */
    public void showAd(Activity activity) {
        if (mTTSplashAd != null && mTTSplashAd.isReady()) {
            mTTSplashAd.showAd(mBannerContainer);
        } else {
            String showAdException = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            if (mIAdListener != null) {
                mIAdListener.onAdFailed(ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

}
