/*
 * Wraps one rewarded-video ad from TTAdSdk for a single ad position: a load request is issued, the
 * ad object is kept once the SDK reports its video cached, and a later show call displays it only
 * when the mediation manager reports it ready. Along the way, lifecycle callbacks are forwarded to
 * the IAdListener, and request, response, show, click and close events are reported through
 * ThinkTrackUtils. The held ad in mTtRewardAd is shared state: it is written by the cache
 * callback, then read by showAd, getAd and the ready check, and released by destroy. Callers are
 * expected to run loadAfterInit before showAfterLoad.
 */
package io.current.organism.model;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.utils.TTUtils;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

public class MRewardVideoAdHolder extends BaseAdLoader {
    private static final String TAG = "MRewardVideoAdHolder";

    /**
     * Set only in onRewardVideoCached, not when onRewardVideoAdLoad fires, so the ad counts as
     * held only after its video is cached; destroy resets it to null.
     */
    private TTRewardVideoAd mTtRewardAd;
    /**
     * Built fresh on each onAdShow that has eCPM info, so it reflects the most recent show and
     * stays null until a show happens.
     */
    private AdInfo mAdInfo;

    /**
     * Holds the caller's ad position as given; every tracking and count call maps it to a name and
     * a real position through AdPosTypeName.
     */
    private String mPlacementId;
    /**
     * Assigned only while still null, so a second load on the same holder keeps reporting to the
     * first listener it received.
     */
    private IAdListener mIAdListener;
    private boolean loadSuccess;
    private PreAdInfo mPreAdInfo;
    private AdHolderParams mAdHolderParams;

    /**
     * Builds the request slot for a code id with a fixed orientation, a reward amount of 2000 and
     * a reward name. The user id, the three extra key/value pairs and the reward name all come
     * from StringDecoder.
     */
    public static AdSlot getAdSlotRewardVideo(String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setUserID(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardAmount(2000)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .build())
                .build();
    }

    /**
     * Loads asynchronously: results arrive through the anonymous RewardVideoAdListener, which
     * stores the ad and notifies the listener, while this method returns right after issuing the
     * request.
     */
    private void loadRewardVideoAd(final Activity activity, final String adPos, final AdHolderParams adHolderParams, IAdListener adListener) {
        mPlacementId = adPos;
        // Also sets the inherited adPosId, which onAdShow later passes to
        // getAdvertisersInformation.
        this.adPosId = adPos;
        this.mAdHolderParams = adHolderParams;
        // A new TTAdNative is created from the given activity on every load. The request tracking
        // event is sent after the load call is issued, so it can be recorded after an error or
        // cache callback has already fired.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        if (mIAdListener == null) {
            mIAdListener = adListener;
        }
        //使用转换后的实际广告位进行广告请求
        mTTAdNative.loadRewardVideoAd(getAdSlotRewardVideo(AdPosTypeName.getInstance().getRealAdPos(adPos)), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // On error, the listener receives only the SDK message; the numeric code goes to
                // tracking alone.
                loadSuccess = false;
                if (mIAdListener != null) {
                    mIAdListener.onAdFailed(message);
                }
                // A failed-response event is reported only while an earlier loaded ad with a
                // mediation manager is still held, so a failure on the first load is not tracked
                // here.
                if (mTtRewardAd != null && mTtRewardAd.getMediationManager() != null) {
                    //广播AD加载失败
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), adPos, AdPosTypeName.getInstance().getAdPosName(adPos), AdPosTypeName.getInstance().getRealAdPos(adPos), "",
                            "", false, code, message);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Marks success without keeping the ad; the ad is stored later, when the cached
                // callback delivers it.
                loadSuccess = true;
            }

            @Override
            public void onRewardVideoCached() {

            }

            /**
             * 在视频缓存成功后调用
             */
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The ad is stored even when it is null, which leaves isGroMoreRewardAdReady
                // false.
                loadSuccess = true;
                mTtRewardAd = ad;
                if (ad != null && ad.getMediationManager() != null) {
                    // Snapshots mediation show info into mPreAdInfo, which getPreAdInfo returns
                    // before any show.
                    mPreAdInfo = TTUtils.printShowInfo(ad.getMediationManager());
                    //存储广播事件值上报
                    MediationAdEcpmInfo showEcpm = ad.getMediationManager().getShowEcpm();
                    // Slot id and SDK name fall back to empty strings when the SDK has no show
                    // eCPM yet.
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), adPos, AdPosTypeName.getInstance().getAdPosName(adPos), AdPosTypeName.getInstance().getRealAdPos(adPos),
                            showEcpm == null ? "" : showEcpm.getSlotId(), showEcpm == null ? "" : showEcpm.getSdkName(), true, 0, null);
                }
                // onAdLoaded comes before onRewardVideoCached, and both fire even when the ad or
                // its mediation manager is null.
                if (mIAdListener != null) {
                    mIAdListener.onAdLoaded();
                }
                if (mIAdListener != null) {
                    mIAdListener.onRewardVideoCached();
                }
            }
        });
        //广告请求埋点
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(adHolderParams.getAdType()), adPos, AdPosTypeName.getInstance().getAdPosName(adPos), AdPosTypeName.getInstance().getRealAdPos(adPos));
    }

    /**
     * Does nothing at all, with no callback, when the activity is null or destroyed. Otherwise it
     * either attaches the interaction listener and shows the ad, or reports onAdShowFailed with
     * code -1.
     */
    private void showAd(final Activity activity) {
        if (activity != null && !activity.isDestroyed()) {
            // Requires a held ad, its mediation manager, and a ready state.
            if (isGroMoreRewardAdReady()) {
                mTtRewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        String adUnitId = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        //激励视频广告展示成功时候进行自增长
                        AdShowCountCenter.getInstance().addADTypeShowCount(mAdHolderParams.getAdType());
                        AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                        if (mTtRewardAd != null && mTtRewardAd.getMediationManager() != null) {
                            MediationAdEcpmInfo showEcpm = mTtRewardAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                String ecpmLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getSlotId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRequestId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm();
                                // Fills the ad info from the eCPM record: the platform id comes
                                // from the scenario id as a string, and the rit id comes from the
                                // request id.
                                mAdInfo = new AdInfo();
                                mAdInfo.setAdUnitId(mPlacementId);
                                mAdInfo.setAdPlatform(showEcpm.getSdkName());//广告平台名称
                                mAdInfo.setAdNetworkPlatformId(showEcpm.getScenarioId() + "");
                                mAdInfo.setAdNetworkRitId(showEcpm.getRequestId());
                                mAdInfo.setPreEcpm(showEcpm.getEcpm());
                                //商业化
                                getAdvertisersInformation(adPosId, mAdHolderParams, mAdInfo, getAd());

                                //瞬时上报展现价格
                                StaticsUtils.commonTrackAdEvent(showEcpm.getEcpm(), 5, ThirdAdTypeName.getType(showEcpm.getSdkName()), mPlacementId, 4);
                                //广播展现
                                ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, showEcpm.getEcpm(),
                                        AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                        showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName(), showEcpm.getSegmentId(), AdShowCountCenter.getInstance().getTodayADTypeShowCount(mAdHolderParams.getAdType()), AdShowCountCenter.getInstance().getTotalADTypeShowCount(mAdHolderParams.getAdType()),
                                        AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId), AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId), mAdHolderParams.getEntrance());
                            }
                        }
                        // The listener is told of the show even when no eCPM info was available
                        // and nothing was tracked.
                        if (mIAdListener != null) {
                            mIAdListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // The listener is notified before click tracking, and click tracking
                        // happens only when eCPM info exists.
                        if (mIAdListener != null) {
                            mIAdListener.onAdClicked();
                        }
                        if (mTtRewardAd != null && mTtRewardAd.getMediationManager() != null) {
                            MediationAdEcpmInfo showEcpm = mTtRewardAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                //广播点击
                                ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, showEcpm.getEcpm(),
                                        AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                        showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName(), mAdHolderParams.getEntrance());
                            }
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // The close event is tracked before onAdClosed, so tracking completes even
                        // if the listener's close handling releases this holder.
                        if (mTtRewardAd != null && mTtRewardAd.getMediationManager() != null) {
                            MediationAdEcpmInfo showEcpm = mTtRewardAd.getMediationManager().getShowEcpm();
                            if (showEcpm != null) {
                                //广播关闭
                                ThinkTrackUtils.trackAdClose(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, showEcpm.getEcpm(),
                                        AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                        AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                        showEcpm.getSlotId(), showEcpm.getSdkName(), showEcpm.getSdkName());
                            }
                        }
                        if (mIAdListener != null) {
                            mIAdListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (mIAdListener != null) {
                            mIAdListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError() {
                        // Playback errors reach the listener as onAdFailed with a string from
                        // StringDecoder, not through onAdShowFailed.
                        if (mIAdListener != null) {
                            mIAdListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errCode, String errMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        if (mIAdListener != null) {
                            mIAdListener.onSkippedVideo();
                        }
                    }

                    /*** 激励回调 */
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // Wraps the extra bundle so the server error code and message can be read
                        // from it.
                        RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                        // An invalid reward returns early, so the listener gets no onRewardFinish
                        // for it.
                        if (!isRewardValid) {
                            String tag = TAG;
                            String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardBundleModel.getServerErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardBundleModel.getServerErrorMsg();
                            return;
                        }
                        if (mIAdListener != null) {
                            mIAdListener.onRewardFinish();
                        }
                    }
                });
                // Shown on the activity given to showAd, which can differ from the one used to
                // create the loader.
                mTtRewardAd.showRewardVideoAd(activity);
            } else {
                String log = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (mIAdListener != null) {
                    // Not-ready shows are reported with code -1 and a message from StringDecoder.
                    mIAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
    }

    /**
     * Empty: preloading is not done by this holder, so loading happens only through loadAfterInit.
     */
    @Override
    public void preLoadAd(Activity activity, String adPosId, AdHolderParams adHolderParams, IAdListener adListener) {
    }

    @Override
    public void loadAfterInit(Activity activity, String adPosId, AdHolderParams adHolderParams, IAdListener adListener) {
        loadRewardVideoAd(activity, adPosId, adHolderParams, adListener);
    }

    @Override
    public void showAfterLoad(Activity activity) {
        showAd(activity);
    }

    @Override
    public void destroy() {
        // Releases the mediation manager and drops the ad, after which getAd returns null and the
        // ready check fails. An ad without a manager is kept as is.
        if (mTtRewardAd != null && mTtRewardAd.getMediationManager() != null) {
            mTtRewardAd.getMediationManager().destroy();
            mTtRewardAd = null;
        }
    }

    @Nullable
    @Override
    public Object getAd() {
        return mTtRewardAd;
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
        // The ad and its manager are null-checked first, so the call to isReady never runs on a
        // missing manager.
        return mTtRewardAd != null && mTtRewardAd.getMediationManager() != null && mTtRewardAd.getMediationManager().isReady();
    }

}
