/*
 * Loads and shows one mediated splash ad through the bytedance open ad SDK, and reports each stage
 * to the caller's IAdListener and to the tracking utilities. loadAfterInit starts the request. The
 * SDK's render-success callback stores the ad, attaches a show, click and close listener, and only
 * then signals onAdLoaded. showAfterLoad later shows that stored ad on the UI thread, in the
 * container captured during loading, and destroy releases it. The fields are shared between these
 * calls and the asynchronous SDK callbacks, so showing only works after a successful render.
 */
package io.current.organism.model;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.GromoreAdSdk;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.IAdConst;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.utils.ThreadUtils;
import io.current.organism.utils.TTUtils;
import io.current.organism.utils.UIUtils;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

public class MSplashAdHolder extends BaseAdLoader {
    /**
     * Set only in onSplashRenderSuccess and cleared by destroy; while it is null, showAd does
     * nothing and getAd returns null.
     */
    CSJSplashAd mTTSplashAd;
    private IAdListener mIAdListener;
    /**
     * Starts at -1 and is overwritten by each SDK callback with its own code: 1 render success, 2
     * shown, 3 load fail, 4 render fail, 6 closed, 7 clicked.
     */
    int mCurrentState = -1;
    /**
     * Becomes true only when showSplashView is actually called.
     */
    private boolean isSetShow = false;
    AdInfo mAdInfo;
    PreAdInfo mPreAdInfo;
    /**
     * Captured from params at load time, because showAfterLoad receives no params and needs to
     * know where to place the ad.
     */
    private ViewGroup mBannerContainer;

    /**
     * Shows only when a container exists and the mediation manager reports ready; otherwise the
     * listener gets an ErrorInfo with code -1 instead of silence. Existing views are removed
     * first, so the splash becomes the container's only content.
     */
    private void showSplashInGroup(ViewGroup bannerContainer) {
        if (bannerContainer != null && isGroMoreRewardAdReady()) {
            isSetShow = true;
            bannerContainer.removeAllViews();
            mTTSplashAd.showSplashView(bannerContainer);
        } else if (mIAdListener != null) {
            mIAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void loadAfterInit(Activity ctx, String adPosId, AdHolderParams params, IAdListener adListener) {
        loadSplashAd(ctx, adPosId, params, adListener);
    }

    @Override
    public void showAfterLoad(Activity ctx) {
        // Uses the container stored by loadSplashAd, so this must follow a load on the same
        // holder.
        showAd(mBannerContainer);
    }

    /**
     * Left empty, so preloading has no effect for this splash holder.
     */
    @Override
    public void preLoadAd(Activity ctx, String adPosId, AdHolderParams params, IAdListener adListener) {

    }

    private static final int AD_TIME_OUT = 10000;

    /**
     * Express size defaults to the full screen and switches to the container size only when both
     * dimensions are positive. For example, a laid-out 1080 by 1600 container requests 1080x1600,
     * while an unmeasured one reporting width 0 falls back to the screen size. The image size
     * always uses the screen dimensions.
     */
    public static AdSlot getAdSlot(String codeId, ViewGroup bannerContainer) {
        // Mediation splash request info built from IAdConst.CSJ_BOTTOM_AD and the app id taken
        // from the GromoreAdSdk config builder.
        MediationSplashRequestInfo shakeSplashRequest = new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), IAdConst.CSJ_BOTTOM_AD, GromoreAdSdk.INSTANCE.getConfigBuilder().getAppId(), "") {
        };
        int expressWidth = ScreenUtils.getScreenWidth();
        int expressHeight = ScreenUtils.getScreenHeight();
        if (bannerContainer != null && bannerContainer.getWidth() > 0 && bannerContainer.getHeight() > 0) {
            expressWidth = bannerContainer.getWidth();
            expressHeight = bannerContainer.getHeight();
        }
        //创建广告请求参数AdSlot
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(UIUtils.getScreenWidth(), UIUtils.getScreenHeight())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(shakeSplashRequest)
                        .setSplashShakeButton(true)
                        .setBidNotify(true)
                        .setMuted(false)
                        .build())
                .build();
    }

    /**
     * The position id, listener and container are stored before the request, so the asynchronous
     * callbacks and a later showAfterLoad see them. The SDK is asked for the real ad position
     * mapped from adPosId, with 5000 passed as the trailing timeout argument.
     */
    private void loadSplashAd(Activity ctx, String adPosId, AdHolderParams params, IAdListener adListener) {

        // A fresh TTAdNative is created for every load and bound to the given activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(ctx);

        this.adPosId = adPosId;
        this.mIAdListener = adListener;
        mBannerContainer = params.getBannerContainer();

        mTTAdNative.loadSplashAd(getAdSlot(AdPosTypeName.getInstance().getRealAdPos(adPosId), mBannerContainer), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(final CSJAdError csjAdError) {
                String logName = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + csjAdError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg();
                // Only the SDK message reaches onAdFailed; the error code is dropped for the
                // listener.
                mCurrentState = 3;
                if (adListener != null)
                    adListener.onAdFailed(csjAdError.getMsg());
                if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(params.getAdType()), adPosId, AdPosTypeName.getInstance().getAdPosName(adPosId),
                            AdPosTypeName.getInstance().getRealAdPos(adPosId), "", "", false, csjAdError.getCode(), csjAdError.getMsg());
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                String logName = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                mCurrentState = 1;
                mTTSplashAd = ad;
                if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
                    // Snapshot of the mediation info, served later by getPreAdInfo.
                    mPreAdInfo = TTUtils.printShowInfo(mTTSplashAd.getMediationManager());
                }

                logName = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The listener is attached before onAdLoaded fires, so a show started from inside
                // the loaded callback is still reported.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        String logName = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        mCurrentState = 2;
                        // The counters are incremented before trackAdShow, so the today and total
                        // counts read back in that call already include this show.
                        AdShowCountCenter.getInstance().addADTypeShowCount(params.getAdType());
                        AdShowCountCenter.getInstance().addADPositionShowCount(adPosId);
                        if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
                            MediationAdEcpmInfo showEcpm = mTTSplashAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                logName = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + AdPosTypeName.getInstance().getRealAdPos(adPosId)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getSlotId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRequestId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm();


                                // A new AdInfo is built only when show eCPM info exists; otherwise
                                // getAdInfo keeps any earlier value or null.
                                mAdInfo = new AdInfo();

                                mAdInfo.setAdUnitId(adPosId);
                                mAdInfo.setAdPlatform(showEcpm.getSdkName());
                                mAdInfo.setAdNetworkPlatformId("" + showEcpm.getSdkName());
                                mAdInfo.setAdNetworkRitId(showEcpm.getSlotId());
                                mAdInfo.setPreEcpm(showEcpm.getEcpm());
                                // Passes this show's AdInfo to GromoreAdSdk.setFirstEcpm.
                                GromoreAdSdk.setFirstEcpm(mAdInfo);

                                getAdvertisersInformation(MSplashAdHolder.this.adPosId, params, mAdInfo, getAd());
                                StaticsUtils.commonTrackAdEvent(showEcpm.getEcpm(), 5, ThirdAdTypeName.getType(showEcpm.getSdkName()), adPosId, 1);
                                ThinkTrackUtils.trackAdShow(AdTypeName.getValue(params.getAdType()), adPosId,
                                        showEcpm.getEcpm(), AdPosTypeName.getInstance().getAdPosName(adPosId),
                                        AdPosTypeName.getInstance().getRealAdPos(adPosId),
                                        showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName(),
                                        showEcpm.getSegmentId(), AdShowCountCenter.getInstance().getTodayADTypeShowCount(params.getAdType()), AdShowCountCenter.getInstance().getTotalADTypeShowCount(params.getAdType()),
                                        AdShowCountCenter.getInstance().getTodayADPosIdShowCount(adPosId), AdShowCountCenter.getInstance().getTotalADPosShowCount(adPosId),
                                        params.getEntrance());
                            }
                        }
                        if (adListener != null)
                            adListener.onAdShowed();
                    }


                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        String logName = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The listener is told about the click before tracking, and tracking
                        // happens only when show eCPM info is available.
                        mCurrentState = 7;
                        if (adListener != null)
                            adListener.onAdClicked();

                        if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
                            MediationAdEcpmInfo showEcpm = mTTSplashAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                ThinkTrackUtils.trackAdClick(AdTypeName.getValue(params.getAdType()), adPosId, showEcpm.getEcpm(),
                                        AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId), showEcpm.getSlotId(),
                                        showEcpm.getSdkName(), showEcpm.getSdkName(), params.getEntrance());
                            }
                        }
                    }

                    @Override
                    public void onSplashAdClose(final CSJSplashAd csjSplashAd, int i) {
                        String logName = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (i == 1) {
                            logName = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (i == 2) {
                            logName = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (i == 3) {
                            logName = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (i == 4) {
                            logName = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        mCurrentState = 6;
                        // Clears the container so the finished splash view does not stay on
                        // screen.
                        if (params.getBannerContainer() != null) {
                            params.getBannerContainer().removeAllViews();
                        }
                        if (adListener != null)
                            adListener.onAdClosed();


                        // Reads the ad passed to the callback instead of mTTSplashAd, so close
                        // tracking still works if destroy has already cleared the field.
                        if (csjSplashAd != null && csjSplashAd.getMediationManager() != null) {
                            MediationAdEcpmInfo showEcpm = csjSplashAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                ThinkTrackUtils.trackAdClose(AdTypeName.getValue(params.getAdType()), adPosId, showEcpm.getEcpm(),
                                        AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId),
                                        showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName());

                            }
                        }

                    }
                });
                // Logged as a successful response with code 0; the slot id and SDK name become
                // empty strings when no show eCPM exists yet.
                if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
                    MediationAdEcpmInfo showEcpm = mTTSplashAd.getMediationManager().getShowEcpm();
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(params.getAdType()), adPosId, AdPosTypeName.getInstance().getAdPosName(adPosId),
                            AdPosTypeName.getInstance().getRealAdPos(adPosId), showEcpm == null ? "" : showEcpm.getSlotId(),
                            showEcpm == null ? "" : showEcpm.getSdkName(), true, 0, null);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                String logName = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onSplashRenderFail(final CSJSplashAd ad, CSJAdError csjAdError) {
                String logName = adPosId + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + csjAdError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg();
                mCurrentState = 4;
                if (adListener != null)
                    adListener.onAdShowFailed(new ErrorInfo(csjAdError.getCode(), csjAdError.getMsg()));
            }
        }, 5000);

        // Tracked once per load call, right after the request is issued and regardless of how it
        // ends.
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(params.getAdType()), adPosId, AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId));
    }


    /**
     * 开屏广告
     */
    private void showAd(@Nullable final ViewGroup mBannerContainer) {
        // If no ad has rendered, nothing happens and the listener receives no callback; otherwise
        // showing is moved onto the UI thread.
        if (mTTSplashAd != null) {
            ThreadUtils.runInUIThread(() -> showSplashInGroup(mBannerContainer));
        }
    }

    @Override
    public void destroy() {
        // Both the mediation manager and the field are cleared only when a manager exists. After
        // that, isGroMoreRewardAdReady is false and getAd returns null.
        if (mTTSplashAd != null && mTTSplashAd.getMediationManager() != null) {
            mTTSplashAd.getMediationManager().destroy();
            mTTSplashAd = null;
        }
    }

    @Nullable
    @Override
    public Object getAd() {
        return mTTSplashAd;
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        return mAdInfo;
    }

    @Nullable
    @Override
    public PreAdInfo getPreAdInfo() {
        return mPreAdInfo;
    }

    @Override
    public Boolean isGroMoreRewardAdReady() {
        // True only when an ad is stored, has a mediation manager, and that manager reports
        // isReady; showSplashInGroup uses it as its gate.
        return mTTSplashAd != null && mTTSplashAd.getMediationManager() != null && mTTSplashAd.getMediationManager().isReady();
    }
}
