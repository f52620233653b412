/*
 * Loads a full-screen video ad through the TTAdSdk mediation layer, shows it, and reports each
 * stage to tracking utilities and to an IAdListener. loadAfterInit leads to loadInteractionFullAd,
 * which issues the request and logs it. The ad-carrying cached callback stores the ad, reads
 * pre-bid info, logs the response and signals onAdLoaded. showAfterLoad leads to showAd, which
 * attaches the interaction listener and then posts the actual show to the UI thread; onAdShow
 * fills mAdInfo and updates the show counters. A load must deliver an ad before showAd is called,
 * or the listener gets onAdShowFailed with code -1; destroy releases the ad so later readiness
 * checks return false.
 */
package io.current.organism.model;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.GromoreAdSdk;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.listener.OnAdClickEvent;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.utils.TTUtils;
import io.current.organism.utils.ThreadUtils;

import ad.reward.impl.ByteStringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * Description:全屏视频广告的封装
 */
public class MInterstitialFullAdHolder extends BaseAdLoader {

    /**
     * Set only in the ad-carrying onFullScreenVideoCached and cleared by destroy; every use checks
     * both this field and its mediation manager for null first.
     */
    private TTFullScreenVideoAd mInterstitialFullAd;
    //AdInfo
    private AdInfo mAdInfo;
    //预算相关信息
    private PreAdInfo mPreAdInfo;
    /**
     * Replaced on each load; the show callbacks read the ad type and entrance from it when they
     * fire, not when they were installed.
     */
    private AdHolderParams mAdHolderParams;
    public OnAdClickEvent mOnAdClickEvent;

    /**
     * Holds the caller's position id as passed, not the mapped real position; the show counters
     * and show, click and close tracking are keyed by it.
     */
    private String mPlacementId;

    /**
     * Runs from the UI-thread task posted by showAd and checks readiness again, because destroy
     * may have cleared the ad between posting and running. A null or destroyed activity makes it
     * return without any listener callback.
     */
    private void showFullScreenVideoAd(Activity activity) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        ByteStringDecoder.decode(new byte[]{},new byte[]{});
        String placementMessage = mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
        //step6:在获取到广告后展示
        if (isGroMoreRewardAdReady()) {
            ByteStringDecoder.decode(new byte[]{},new byte[]{});
            String readyMessage =
                    mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{}) + isGroMoreRewardAdReady();
            mInterstitialFullAd.showFullScreenVideoAd(activity);
        }
    }

    //step3:创建全屏视频广告请求参数AdSlot,具体参数含义参考文档
    public static AdSlot getAdSlotInterstitialFull(String codeId) {
        // The code id passed in is already mapped by the caller through
        // AdPosTypeName.getRealAdPos; the orientation and user id are fixed for every request.
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(1)
                .setUserID(ByteStringDecoder.decode(new byte[]{},new byte[]{}))//用户id,必传参数
                .build();
    }

    /**
     * 加载全屏视频广告
     *
     * @param activity
     * @param adPosId
     */
    private void loadInteractionFullAd(final Activity activity, final String adPosId, AdHolderParams adHolderParams, final IAdListener iAdListener) {
        // Stores the params and ids before the request so the async callbacks and the later show
        // path see this load's values.
        this.mAdHolderParams = adHolderParams;
        this.adPosId = adPosId;
        //step2:创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        mPlacementId = adPosId;
        // Only the first non-null listener is kept for show events, while load results go to the
        // listener captured for each call. After a second load with a new listener, that listener
        // gets onAdLoaded, but show, click and close still go to the first one.
        if (this.mIAdListener == null) {
            this.mIAdListener = iAdListener;
        }
        //step4:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadFullScreenVideoAd(getAdSlotInterstitialFull(AdPosTypeName.getInstance().getRealAdPos(adPosId)), new TTAdNative.FullScreenVideoAdListener() {

            // Response tracking here runs only if an ad from an earlier load is still held; the
            // listener receives only the message text, not the error code.
            @Override
            public void onError(int code, String message) {
                String errorMessage = adPosId + ByteStringDecoder.decode(new byte[]{},new byte[]{}) + code + ByteStringDecoder.decode(new byte[]{},new byte[]{}) + message;
                if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), adPosId,
                            AdPosTypeName.getInstance().getAdPosName(adPosId),
                            AdPosTypeName.getInstance().getRealAdPos(adPosId), "",
                            "", false, code, message);

                }
                if (iAdListener != null)
                    iAdListener.onAdFailed(message);
                if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
                    String loadInfoMessage = adPosId + ByteStringDecoder.decode(new byte[]{},new byte[]{}) + mInterstitialFullAd.getMediationManager().getAdLoadInfo();
                }
            }

            // The ad is not stored here; readiness and onAdLoaded wait for the cached callback
            // that carries the ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                String loadMessage = adPosId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
            }

            // This overload gets no ad object, so the overload below is the one that stores it.
            @Override
            public void onFullScreenVideoCached() {
                //Call this method when the material of the advertisement equipment is loaded. Call this method.
                //This method can be replaced by onFullScreenVideoCached(TTFullScreenVideoAd ad)
                String cachedMessage = adPosId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                String cachedMessage = adPosId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
                // Overwrites any ad held from an earlier load on this holder.
                mInterstitialFullAd = ad;


                ByteStringDecoder.decode(new byte[]{},new byte[]{});
                String readyMessage = adPosId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
                if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
                    // Becomes the result of getPreAdInfo until the next cached ad replaces it.
                    mPreAdInfo = TTUtils.printShowInfo(mInterstitialFullAd.getMediationManager());//预算信息
                    //预算信息
                    if (mPreAdInfo != null && mPreAdInfo.getPreEcpm() != null) {
                        String ecpmMessage = adPosId + ByteStringDecoder.decode(new byte[]{},new byte[]{}) + mPreAdInfo.getPreEcpm();
                    }
                    // The show eCPM info may be null, in which case empty strings stand in for
                    // slot id and SDK name; the response is logged as success with code 0.
                    MediationAdEcpmInfo showEcpm = mInterstitialFullAd.getMediationManager().getShowEcpm();
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), adPosId,
                            AdPosTypeName.getInstance().getAdPosName(adPosId),
                            AdPosTypeName.getInstance().getRealAdPos(adPosId),
                            showEcpm == null ? "" : showEcpm.getSlotId(),
                            showEcpm == null ? "" : showEcpm.getSdkName(), true, 0, null);

                }
                // Fires even when the mediation manager is null, so a listener can hear "loaded"
                // while isGroMoreRewardAdReady is false; showAd then reports failure.
                if (iAdListener != null)
                    iAdListener.onAdLoaded();
            }
        });
        // Logged once per load call, right after issuing the request and whatever its outcome.
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(adHolderParams.getAdType()), adPosId,
                AdPosTypeName.getInstance().getAdPosName(adPosId), AdPosTypeName.getInstance().getRealAdPos(adPosId));
    }

    /**
     * must:销毁全屏视频广告对象
     */
    @Override
    public void destroy() {
        // The reference is cleared only when a mediation manager exists; afterwards getAd returns
        // null and isGroMoreRewardAdReady returns false.
        if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
            mInterstitialFullAd.getMediationManager().destroy();
            mInterstitialFullAd = null;
        }
    }

    @Nullable
    @Override
    public Object getAd() {
        // Returns the raw full-screen ad as Object; null before the first cached callback and
        // after destroy.
        return mInterstitialFullAd;
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        // Filled only in onAdShow when eCPM info exists, so it stays null until a show and then
        // holds the most recent show's data.
        return mAdInfo;
    }

    @Nullable
    @Override
    public PreAdInfo getPreAdInfo() {
        // Comes from the most recent cached ad.
        return mPreAdInfo;
    }

    /**
     * 加载广告
     *
     * @param activity
     * @param adPosId
     */
    @Override
    public void loadAfterInit(Activity activity, String adPosId, AdHolderParams adHolderParams, IAdListener closeAdListener) {
        // Loading is done entirely by loadInteractionFullAd; this override only forwards.
        loadInteractionFullAd(activity, adPosId, adHolderParams, closeAdListener);
    }


    /**
     * Intentionally empty: this holder only loads when loadAfterInit is called.
     */
    @Override
    public void preLoadAd(Activity activity, String adPosId, AdHolderParams adHolderParams, IAdListener closeAdListener) {

    }

    @Override
    public void showAfterLoad(Activity activity) {
        showAd(activity);
    }

    /**
     * 判断当前广告广告是否可投放
     *
     * @return 全屏广告是否可投放
     */
    @Override
    public Boolean isGroMoreRewardAdReady() {
        // All three checks are needed: the ad exists, it has a mediation manager, and that manager
        // reports ready.
        return mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null && mInterstitialFullAd.getMediationManager().isReady();
    }

    /**
     * 展示全屏视频广告
     */
    public void showAd(Activity activity) {

        // The interaction listener is attached before showing so the onAdShow callback is not
        // missed; with no usable ad the method reports failure and stops.
        if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {
            // These callbacks read mPlacementId, mAdHolderParams and mIAdListener when they fire,
            // so a load started after this show changes what they report.
            mInterstitialFullAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                //视频广告展示
                @Override
                public void onAdShow() {
                    if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {

                        MediationAdEcpmInfo adEcpmInfo = mInterstitialFullAd.getMediationManager().getShowEcpm();
                        String showMessage = mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
                        // The counters are updated before trackAdShow reads them back, so the
                        // reported today and total counts include this show.
                        AdShowCountCenter.getInstance().addADTypeShowCount(mAdHolderParams.getAdType());
                        AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                        if (adEcpmInfo != null) {
                            String ecpmDetail = ByteStringDecoder.decode(new byte[]{},new byte[]{}) + mPlacementId +
                                    ByteStringDecoder.decode(new byte[]{},new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId)
                                    + ByteStringDecoder.decode(new byte[]{},new byte[]{}) + adEcpmInfo.getSlotId() +
                                    ByteStringDecoder.decode(new byte[]{},new byte[]{}) + adEcpmInfo.getRequestId() + ByteStringDecoder.decode(new byte[]{},new byte[]{}) + adEcpmInfo.getSegmentId() +
                                    ByteStringDecoder.decode(new byte[]{},new byte[]{}) + adEcpmInfo.getEcpm();
                            // A fresh AdInfo is built per show; the slot id fills both the network
                            // platform id (as text) and the rit id.
                            mAdInfo = new AdInfo();
                            mAdInfo.setAdUnitId(mPlacementId);
                            mAdInfo.setAdPlatform(adEcpmInfo.getSdkName());
                            mAdInfo.setAdNetworkPlatformId(adEcpmInfo.getSlotId() + "");
                            mAdInfo.setAdNetworkRitId(adEcpmInfo.getSlotId());
                            mAdInfo.setPreEcpm(adEcpmInfo.getEcpm());
                            //获取第一次获取的ecpm
                            GromoreAdSdk.setFirstEcpm(mAdInfo);
                            //广告信息
                            getAdvertisersInformation(adPosId, mAdHolderParams, mAdInfo, getAd());
                            // Common tracking takes the eCPM and an ad-network type derived from
                            // the SDK name.
                            StaticsUtils.commonTrackAdEvent(adEcpmInfo.getEcpm(), 5, ThirdAdTypeName.getType(adEcpmInfo.getSdkName()), mPlacementId, 6);
                            ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, adEcpmInfo.getEcpm(),
                                    AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                    AdPosTypeName.getInstance().getRealAdPos(mPlacementId), adEcpmInfo.getSlotId(), adEcpmInfo.getSdkName(), adEcpmInfo.getSdkName(),
                                    adEcpmInfo.getSegmentId(),//广告组id
                                    (AdShowCountCenter.getInstance().getTodayADTypeShowCount(mAdHolderParams.getAdType())),
                                    (AdShowCountCenter.getInstance().getTotalADTypeShowCount(mAdHolderParams.getAdType())),
                                    (AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId)),
                                    (AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId)), mAdHolderParams.getEntrance());
                        }

                    }
                    // onAdShowed fires even when no eCPM info was available, so the listener can
                    // hear of a show with mAdInfo unchanged.
                    if (mIAdListener != null)
                        mIAdListener.onAdShowed();
                }

                //视频广告点击事件
                @Override
                public void onAdVideoBarClick() {
                    String clickMessage = mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
                    if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {

                        MediationAdEcpmInfo adEcpmInfo = mInterstitialFullAd.getMediationManager().getShowEcpm();
                        if (adEcpmInfo != null) {
                            // The click is tracked only when eCPM info exists, but the listener is
                            // notified either way.
                            ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, adEcpmInfo.getEcpm(),
                                    AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                    AdPosTypeName.getInstance().getRealAdPos(mPlacementId), adEcpmInfo.getSlotId(), adEcpmInfo.getSdkName(), adEcpmInfo.getSdkName(),
                                    mAdHolderParams.getEntrance());
                        }
                    }
                    if (mIAdListener != null)
                        mIAdListener.onAdClicked();
                }

                @Override
                public void onSkippedVideo() {
                    String skipMessage = mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
                    if (mIAdListener != null)
                        mIAdListener.onSkippedVideo();
                }

                @Override
                public void onVideoComplete() {
                    // The SDK's video-complete event is forwarded as onVideoFinish.
                    String completeMessage = mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
                    if (mIAdListener != null)
                        mIAdListener.onVideoFinish();
                }

                @Override
                public void onAdClose() {
                    String closeMessage = mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
                    if (mInterstitialFullAd != null && mInterstitialFullAd.getMediationManager() != null) {

                        MediationAdEcpmInfo adEcpmInfo = mInterstitialFullAd.getMediationManager().getShowEcpm();
                        if (adEcpmInfo != null) {
                            // Close tracking carries the same ad fields as the click, but no
                            // entrance value.
                            ThinkTrackUtils.trackAdClose(AdTypeName.getValue(mAdHolderParams.getAdType()),
                                    mPlacementId, adEcpmInfo.getEcpm(),
                                    AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                    AdPosTypeName.getInstance().getRealAdPos(mPlacementId), adEcpmInfo.getSlotId(), adEcpmInfo.getSdkName(), adEcpmInfo.getSdkName());
                        }
                    }
                    // Closing does not release the ad; destroy must still be called to free it.
                    if (mIAdListener != null)
                        mIAdListener.onAdClosed();
                }
            });
        } else {
            // Reached when no ad was cached or it lacks a mediation manager; no listener is
            // attached and nothing is posted.
            ByteStringDecoder.decode(new byte[]{},new byte[]{});
            String failMessage = mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{});
            if (mIAdListener != null)
                mIAdListener.onAdShowFailed(new ErrorInfo(-1
                        , ByteStringDecoder.decode(new byte[]{},new byte[]{})));
            return;
        }
        //step6:在获取到广告后展示
        if (isGroMoreRewardAdReady()) {
            ByteStringDecoder.decode(new byte[]{},new byte[]{});
            String readyMessage =
                    mPlacementId + ByteStringDecoder.decode(new byte[]{},new byte[]{}) + isGroMoreRewardAdReady();
            // The show call is posted through ThreadUtils.runInUIThread so showAd can be called
            // from any thread; showFullScreenVideoAd checks readiness again when it runs.
            ThreadUtils.runInUIThread(() -> {
                showFullScreenVideoAd(activity);
            });

        } else {
            // The ad exists but is not ready; the listener stays attached, and the same -1 failure
            // is reported.
            if (mIAdListener != null)
                mIAdListener.onAdShowFailed(new ErrorInfo(-1
                        , ByteStringDecoder.decode(new byte[]{},new byte[]{})));
            return;
        }
    }
}
