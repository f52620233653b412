/*
 * Wraps one WindMill SDK rewarded-video ad behind the BaseAdLoader contract. loadAfterInit builds
 * a request for the real position id, attaches a listener and starts loading; showAfterLoad later
 * plays the ad if the SDK reports it ready, or else reports a failure. The listener passes each
 * SDK event on to the IAdListener. Where the SDK supplies ad details, it also records response,
 * show, click and close events with ThinkTrackUtils, using the counts kept by AdShowCountCenter.
 * The fields hold state across calls: the ad object, the placement id, the params, and the AdInfo
 * and PreAdInfo snapshots that the getters return.
 */
package io.current.organism.tobid;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.AdInfo;
import io.current.organism.model.BaseAdLoader;
import io.current.organism.model.PreAdInfo;
import io.current.organism.model.result.AdHolderParams;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

public class ToBidRewardHolder extends BaseAdLoader {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Inner position id as given by the caller, not the mapped real id. The show, click and close
     * callbacks read it when building tracking records and counts.
     */
    private String mPlacementId;
    /**
     * Set only on the first load, so later loads keep the first listener. The load callbacks use
     * the captured iAdListener parameter instead, while the show-time callbacks go through this
     * field.
     */
    private IAdListener mIAdListener;
    private AdHolderParams mAdHolderParams;
    /**
     * Built on play start when the SDK supplies ad details. It stays null until such a show
     * happens.
     */
    private AdInfo mAdInfo;
    /**
     * Highest-eCPM ready cache picked on load success. If a load finds no valid caches, this keeps
     * its earlier value, which may be null.
     */
    private PreAdInfo mPreAdInfo;
    private boolean loadSuccess;

    /**
     * Replaced by each call to loadInteractionFullAd. getAd, showAd, isGroMoreRewardAdReady and
     * destroy all act on the latest instance.
     */
    private WMRewardAd mTtRewardAd;

    /**
     * Saves the params and id, maps the inner id to the real one for the SDK request, and creates
     * the ad. The listener is registered before loadAd is called, and the request is tracked after
     * loading starts.
     */
    private void loadInteractionFullAd(Activity activity, final String innerAdPos, final AdHolderParams adHolderParams, final IAdListener iAdListener) {
        mAdHolderParams = adHolderParams;
        mPlacementId = innerAdPos;

        // Only the first non-null listener is kept, so a reload cannot redirect the show-time
        // callbacks.
        if (mIAdListener == null) {
            mIAdListener = iAdListener;
        }

        // The SDK is asked for the real position id; tracking calls report both the inner and the
        // real id.
        String innAdPos = AdPosTypeName.getInstance().getRealAdPos(innerAdPos);

        WMRewardAdRequest adRequest = new WMRewardAdRequest(innAdPos, "", null);
        mTtRewardAd = new WMRewardAd(activity, adRequest);
        mTtRewardAd.setRewardedAdListener(new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                //广告加载成功回调
                String strLog = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{});

                strLog = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{});

                strLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;

                strLog = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{});

                // Response tracking needs a live ad object. Picking a PreAdInfo also needs at
                // least one valid cache.
                if (mTtRewardAd != null) {

                    //发送广告分层上报
                    if (mTtRewardAd != null && !CollectionUtils.isEmpty(mTtRewardAd.checkValidAdCaches())) {
                        //记录准备好的广告
                        mPreAdInfo = BaseAdLoader.getTobidHighEcpmAdInfo(mTtRewardAd.checkValidAdCaches());

                        strLog = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + mPreAdInfo.getPreEcpm();
                    }
                    // Success is tracked with error code 0 and no message.
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos), AdPosTypeName.getInstance().getRealAdPos(innerAdPos), "", "", true, 0, null);
                }

                // Both callbacks fire in this order on the listener passed to this load:
                // onAdLoaded, then onRewardVideoCached.
                if (iAdListener != null) {
                    iAdListener.onAdLoaded();
                }
                if (iAdListener != null) {
                    iAdListener.onRewardVideoCached();
                }
            }

            @Override
            public void onVideoAdLoadError(WindMillError error, String placementId) {
                // 广告加载错误回调
                String strLog = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
                if (mTtRewardAd != null) {
                    // Failure tracking keeps the SDK error code and message, but the listener
                    // receives only the message.
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(adHolderParams.getAdType()), innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos), AdPosTypeName.getInstance().getRealAdPos(innerAdPos), "", "", false, error.getErrorCode(), error.getMessage());
                }

                if (iAdListener != null) {
                    iAdListener.onAdFailed(error.getMessage());
                }
            }

            @Override
            public void onVideoAdPlayStart(com.windmill.sdk.models.AdInfo serveInfo) {

                String strLog;
                if (mTtRewardAd != null) {
                    strLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                    // The type and position counts are updated before trackAdShow reads them back,
                    // so the reported today and total counts already reflect this showing.
                    AdShowCountCenter.getInstance().addADTypeShowCount(mAdHolderParams.getAdType());
                    AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                    // Without SDK ad details the counts still change, but mAdInfo is not rebuilt
                    // and no show event is tracked.
                    if (serveInfo != null) {

                        strLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId) + StringDecoder.decode(new byte[]{}, new byte[]{}) + serveInfo.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + serveInfo.getNetworkPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + serveInfo.geteCPM();


                        mAdInfo = new AdInfo();
                        mAdInfo.setAdUnitId(mPlacementId);
                        mAdInfo.setAdPlatform(serveInfo.getNetworkName());
                        // Concatenating with an empty string turns the SDK placement id into the
                        // String that AdInfo stores.
                        mAdInfo.setAdNetworkPlatformId(serveInfo.getPlacementId() + "");
                        mAdInfo.setAdNetworkRitId(serveInfo.getNetworkPlacementId());
                        mAdInfo.setPreEcpm(serveInfo.geteCPM());


                        // Also reports the eCPM and the network type mapped by ThirdAdTypeName to
                        // StaticsUtils, keyed by the inner placement id.
                        StaticsUtils.commonTrackAdEvent(serveInfo.geteCPM(), 5, ThirdAdTypeName.getType(serveInfo.getNetworkName()), mPlacementId, 6);


                        ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mAdHolderParams.getAdType()), mPlacementId, serveInfo.geteCPM(), AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId), serveInfo.getNetworkPlacementId(), serveInfo.getNetworkName(), serveInfo.getNetworkName(),
                                serveInfo.getGroupId(), AdShowCountCenter.getInstance().getTodayADTypeShowCount(mAdHolderParams.getAdType())
                                , AdShowCountCenter.getInstance().getTotalADTypeShowCount(mAdHolderParams.getAdType()), AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId), AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId), mAdHolderParams.getEntrance());

                    }
                }

                // The listener hears about the show even when no ad details arrived.
                if (mIAdListener != null) {
                    mIAdListener.onAdShowed();
                }

            }

            @Override
            public void onVideoAdClicked(com.windmill.sdk.models.AdInfo serveInfo) {
                String strPromptInfo = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                // A click is tracked only with both a live ad and ad details; the listener is
                // notified either way.
                if (mTtRewardAd != null && serveInfo != null) {
                    ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mAdHolderParams.getAdType()),
                            mPlacementId, serveInfo.geteCPM(), AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                            AdPosTypeName.getInstance().getRealAdPos(mPlacementId), serveInfo.getNetworkPlacementId(), serveInfo.getNetworkName(), serveInfo.getNetworkName(), mAdHolderParams.getEntrance());

                }
                if (mIAdListener != null) {
                    mIAdListener.onAdClicked();
                }
            }


            @Override
            public void onVideoRewarded(com.windmill.sdk.models.AdInfo info, WMRewardInfo rewardInfo) {
                // The reward details are not examined, so any reward callback counts as a finished
                // reward.
                if (mIAdListener != null) {
                    mIAdListener.onRewardFinish();
                }
            }

            @Override
            public void onVideoAdPlayError(WindMillError error, String placementId) {
                //广告播放失败回调
                if (mIAdListener != null) {
                    // Wraps the SDK error in an ErrorInfo with code -1, putting the SDK code and
                    // message into the text.
                    mIAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage()));
                }
            }

            @Override
            public void onVideoAdPlayEnd(com.windmill.sdk.models.AdInfo adInfo) {
                //广告播放完成回调
                String strLog = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                // Reports that playback finished, which is separate from the reward and close
                // callbacks.
                if (mIAdListener != null) {
                    mIAdListener.onVideoFinish();
                }
            }


            @Override
            public void onVideoAdClosed(com.windmill.sdk.models.AdInfo serveInfo) {
                //广告关闭回调
                String strPromptInfo = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

                // As with clicks, the close event needs ad details to be tracked, but the listener
                // is still told.
                if (mTtRewardAd != null && serveInfo != null) {
                    ThinkTrackUtils.trackAdClose(AdTypeName.getValue(mAdHolderParams.getAdType()),
                            mPlacementId, serveInfo.geteCPM(),
                            AdPosTypeName.getInstance().getAdPosName(mPlacementId), AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                            serveInfo.getNetworkPlacementId(), serveInfo.getNetworkName(), serveInfo.getNetworkName());
                }
                if (mIAdListener != null) {
                    mIAdListener.onAdClosed();
                }
            }
        });
        // Starts the request; the results come back through the listener set above.
        mTtRewardAd.loadAd();

        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(adHolderParams.getAdType()), innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos), AdPosTypeName.getInstance().getRealAdPos(innerAdPos));

    }

    /**
     * Does nothing, so loading only happens through loadAfterInit.
     */
    @Override
    public void preLoadAd(Activity activity, String adPosId, AdHolderParams adHolderParams, IAdListener adListener) {
    }

    @Override
    public void loadAfterInit(Activity activity, String adPosId, AdHolderParams adHolderParams, IAdListener adListener) {
        // All loading goes through one path, which re-creates the SDK ad on each call.
        loadInteractionFullAd(activity, adPosId, adHolderParams, adListener);
    }


    @Nullable
    @Override
    public AdInfo getAdInfo() {
        // Stays null until a show callback with ad details has run.
        return mAdInfo;
    }

    @Nullable
    @Override
    public PreAdInfo getPreAdInfo() {
        return mPreAdInfo;
    }

    @Nullable
    @Override
    public Object getAd() {
        return mTtRewardAd;
    }

    public void showAd(Activity activity) {
        String strLog;
        // Playing requires a loaded ad that the SDK reports as ready. Calling this before loading,
        // or before the load succeeds, takes the failure branch.
        if (mTtRewardAd != null && mTtRewardAd.isReady()) {
            mTtRewardAd.show(activity, null);
        } else {
            strLog = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (mIAdListener != null) {
                // The failure goes through onAdFailed on the kept listener. If no listener was
                // ever set, nothing is reported.
                mIAdListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void showAfterLoad(Activity activity) {
        String strLog = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Shows right away without checking the load state; showAd itself handles the not-ready
        // case.
        showAd(activity);
    }

    @Override
    public void destroy() {
        // Only releases the current ad; the cached AdInfo and PreAdInfo stay readable afterward.
        if (mTtRewardAd != null) {
            mTtRewardAd.destroy();
        }
    }

    @Override
    public Boolean isGroMoreRewardAdReady() {
        // Never returns null: the result is false when no ad exists or the SDK says it is not
        // ready.
        if (mTtRewardAd != null && mTtRewardAd.isReady()) {
            return true;
        } else {
            return false;
        }
    }

}
