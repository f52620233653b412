/*
 * Loads one native ad for an internal ad position through the WindMill SDK and later places it
 * into the caller's banner container. loadAfterInit starts loading: it builds a request from the
 * AdHolderParams, and the load callback keeps the first returned ad data, records cache eCPM info,
 * sends tracking events and notifies the listener. showAd, reached through showAfterLoad, then
 * either renders a template view or connects a self-rendered container, binding interaction
 * listeners in the template case. The load and show steps share the params, placement id,
 * listener, loader and ad data fields, so a successful load must come before show, and destroy
 * releases both SDK objects.
 */
package io.current.organism.tobid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRequest;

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
import io.current.organism.utils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * Adapter between BaseAdLoader's load/show/destroy lifecycle and the SDK's native ad objects,
 * holding one loader and at most one ad data item at a time.
 */
public class ToBidNativeAdHolder extends BaseAdLoader {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Captured from the params at load time; showAd places the rendered or connected view here,
     * and when it is null nothing is added.
     */
    private ViewGroup mBannerContainer;

    /**
     * First item of the most recent non-empty load result; it stays null until a load returns data
     * and gates readiness and showing.
     */
    private WMNativeAdData mNativeAdData;

    /**
     * Params of the latest load; the interaction callbacks read the ad type and entrance from here
     * for tracking.
     */
    private AdHolderParams mParams;
    /**
     * Set only while still null, so the listener from the first load call is kept for all later
     * interaction callbacks, while load callbacks use the listener passed to each call.
     */
    private IAdListener mIAdListener;

    /**
     * Assigned by showAd before bindListener runs, because the dislike callback registration needs
     * this activity.
     */
    private Activity mActivity;

    /**
     * 原生模板广告ad
     */
    private WMNativeAd mTtFeedAd;
    /**
     * Built anew on each exposure with the SDK's network and eCPM details; it stays null until the
     * first exposure.
     */
    private AdInfo mAdInfo;
    /**
     * Inner ad position of the latest load, used as the key for show counts and in tracking
     * events.
     */
    private String mPlacementId;
    /**
     * Filled only when the SDK reports non-empty valid caches after a load; otherwise it keeps its
     * earlier value.
     */
    private PreAdInfo mPreAdInfo;

    /**
     * Attaches the SDK callbacks to one ad data item: the interaction listener always, the media
     * listener only for pattern type 4, the download listener only for interaction type 1, and the
     * dislike callback tied to mActivity.
     */
    private void bindListener(final WMNativeAdData nativeADData) {
        nativeADData.setInteractionListener(new WMNativeAdData.NativeAdInteractionListener() {
            @Override
            public void onADClicked(com.windmill.sdk.models.AdInfo adInfo) {
                String logStr = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The click reaches the listener before tracking, and it is forwarded even when
                // the SDK passes no ad info.
                if (mIAdListener != null) {
                    mIAdListener.onAdClicked();
                }

                // Click tracking needs the SDK ad info for eCPM and network fields, so it is
                // skipped when that is null; the network name fills two arguments.
                if (mTtFeedAd != null && adInfo != null) {
                    ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mParams.getAdType()), mPlacementId,
                            adInfo.geteCPM(),
                            AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                            AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                            adInfo.getNetworkPlacementId(),
                            adInfo.getNetworkName(),
                            adInfo.getNetworkName(),
                            mParams.getEntrance());
                }
            }

            @Override
            public void onADError(com.windmill.sdk.models.AdInfo adInfo, WindMillError error) {
                String logStr = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
                if (mIAdListener != null) {
                    // A render or display error is reported as a show failure carrying the SDK's
                    // code and message, not as a load failure.
                    mIAdListener.onAdShowFailed(new ErrorInfo(error.getErrorCode(), error.getMessage()));
                }
            }

            @Override
            public void onADExposed(com.windmill.sdk.models.AdInfo adInfo) {
                String logStr = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Both counters are incremented before the show event is tracked, so the today and
                // total counts sent with it already include this exposure.
                if (mTtFeedAd != null) {
                    AdShowCountCenter.getInstance().addADTypeShowCount(mParams.getAdType());
                    AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                    if (adInfo != null) {
                        String info = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId)
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getPlacementId() + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + adInfo.getNetworkPlacementId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.geteCPM();


                        // Replaces any earlier AdInfo, so getAdInfo reflects only the latest
                        // exposure; the SDK placement id is turned into a string by concatenating
                        // it with "".
                        mAdInfo = new AdInfo();
                        mAdInfo.setAdUnitId(mPlacementId);
                        mAdInfo.setAdPlatform(adInfo.getNetworkName());
                        mAdInfo.setAdNetworkPlatformId(adInfo.getPlacementId() + "");
                        mAdInfo.setAdNetworkRitId(adInfo.getNetworkPlacementId());
                        mAdInfo.setPreEcpm(adInfo.geteCPM());

                        // Reports the exposure with its eCPM and the network type that
                        // ThirdAdTypeName maps from the network name, for this placement.
                        StaticsUtils.commonTrackAdEvent(adInfo.geteCPM(), 5,
                                ThirdAdTypeName.getType(adInfo.getNetworkName()),
                                mPlacementId,
                                2);
                        ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mParams.getAdType()),
                                mPlacementId,
                                adInfo.geteCPM(),
                                AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                adInfo.getNetworkPlacementId(),
                                adInfo.getNetworkName(),
                                adInfo.getNetworkName(),
                                adInfo.getGroupId(),
                                AdShowCountCenter.getInstance().getTodayADTypeShowCount(mParams.getAdType()),
                                AdShowCountCenter.getInstance().getTotalADTypeShowCount(mParams.getAdType()),
                                AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId),
                                AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId),
                                mParams.getEntrance());
                    }
                }
                // The showed callback fires on every exposure, even when the counting and tracking
                // above were skipped.
                if (mIAdListener != null) {
                    mIAdListener.onAdShowed();

                }
            }

            @Override
            public void onADRenderSuccess(com.windmill.sdk.models.AdInfo adInfo, View view, float v, float v1) {
                String info = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

            }
        });

        // The media listener is attached only when the SDK reports pattern type 4; other pattern
        // types get no video callbacks.
        if (nativeADData.getAdPatternType() == 4) {
            nativeADData.setMediaListener(new WMNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoCompleted() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onVideoError(WindMillError windMillError) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + windMillError.toString();
                }

                @Override
                public void onVideoLoad() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onVideoPause() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onVideoResume() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onVideoStart() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
        }
        if (nativeADData.getInteractionType() == 1) { //Bind download listener
            nativeADData.setDownloadListener(new WMNativeAdData.AppDownloadListener() {
                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                }

                @Override
                public void onIdle() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                }

                @Override
                public void onInstalled(String s, String s1) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                }
            });
        }

        // Registered with mActivity, which showAd assigns before calling bindListener, so the
        // callback is bound to the activity that showed the ad.
        nativeADData.setDislikeInteractionCallback(mActivity, new WMNativeAdData.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + b;
                // Only when the SDK's boolean flag is true does the listener get onAdClosed and
                // the container get emptied; the view removal is posted to the UI thread.
                if (b) {
                    if (mIAdListener != null) {
                        mIAdListener.onAdClosed();
                    }

                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mParams != null && mParams.getBannerContainer() != null) {
                                mParams.getBannerContainer().removeAllViews();
                            }

                        }
                    });
                }
            }

            @Override
            public void onShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }
        });


    }

    /**
     * Runs one load: it clears the container, stores params, placement and listener, builds the
     * SDK request from the mapped real position, then starts loading and tracks the request.
     */
    private void loadInteractionFullAd(final Activity activity, final String innerAdPos,
                                       final AdHolderParams adSlot, final IAdListener iAdListener) {
        // The container is read straight from adSlot, and its clearing is posted to the UI thread,
        // so the removal may happen after this method has returned.
        mBannerContainer = adSlot.getBannerContainer();
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mBannerContainer != null) {
                    mBannerContainer.removeAllViews();
                }
            }
        });
        mParams = adSlot;
        mPlacementId = innerAdPos;
        // A later call with a different listener does not replace the first one for interaction
        // events, though load callbacks below use this call's iAdListener.
        if (mIAdListener == null) {
            mIAdListener = iAdListener;
        }
        // The SDK request uses this mapped position, while tracking and show counts use innerAdPos
        // itself.
        String realAdPos = AdPosTypeName.getInstance().getRealAdPos(innerAdPos);
        // Without params, a default of full width and wrap-content height is used.
        if (mParams == null) {
            mParams = new AdHolderParams();
            mParams.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mParams.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ViewGroup viewGroup = mParams.getBannerContainer();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams();
        if (params != null) {
            int marginLeft = params.getMarginStart();
            int marginRight = params.getMarginEnd();
            int paddingLeft = viewGroup.getPaddingStart();
            int paddingRight = viewGroup.getPaddingEnd();
            int paddingTop = viewGroup.getPaddingTop();
            int paddingBottom = viewGroup.getPaddingBottom();
        }

        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(mParams.getAdStyleType() == 1).toString();

        // The width sent to the SDK comes from the params in both branches, whatever the style
        // type.
        float expressViewWidth = mParams.getAdStyleType() == 2 ? mParams.getWidth() : mParams.getWidth();
        float expressViewheight = mParams.getAdStyleType() == 2 ? viewGroup.getHeight() : 0;
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expressViewWidth);
        // The second extra entry is always 0, whatever the container height.
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        // Each request is built from the mapped position, an empty string, the count 1 and the
        // extras map.
        WMNativeAdRequest wmNativeAdRequest = new WMNativeAdRequest(realAdPos, "", 1, localExtra);

        // A fresh loader is created on every load and kept in mTtFeedAd, which the callbacks,
        // showAd, destroy and getAd all read.
        mTtFeedAd = new WMNativeAd(activity, wmNativeAdRequest);

        mTtFeedAd.loadAd(new WMNativeAd.NativeAdLoadListener() {

            @Override
            public void onError(WindMillError error, String placementId) {
                String logStr = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
                // Load failure goes to this call's listener with the message only; the SDK error
                // code is sent only to the response tracking.
                if (iAdListener != null) {
                    iAdListener.onAdFailed(error.getMessage());
                }
                if (mTtFeedAd != null) {
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(mParams.getAdType()),
                            innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos),
                            AdPosTypeName.getInstance().getRealAdPos(innerAdPos),
                            "", "", false, error.getErrorCode(), error.getMessage());
                }

            }

            @Override
            public void onFeedAdLoad(String placementId) {
                String logStr = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{});

                // The container is made visible before any ad view is placed in it, so showAd does
                // not have to change visibility.
                if (mParams.getBannerContainer().getVisibility() != View.VISIBLE) {
                    mParams.getBannerContainer().setVisibility(View.VISIBLE);
                }


                List<WMNativeAdData> nativeADDataList = mTtFeedAd.getNativeADDataList();
                // Only the first returned item is kept; an empty or null list leaves mNativeAdData
                // at its previous value.
                if (nativeADDataList != null && nativeADDataList.size() > 0) {
                    mNativeAdData = nativeADDataList.get(0);
                }

                if (mTtFeedAd != null) {
                    if (mTtFeedAd != null) {
                        String ecpmString = "";
                        // When valid caches exist, mPreAdInfo comes from the inherited
                        // getTobidHighEcpmAdInfo helper, which receives a second
                        // checkValidAdCaches result.
                        List<com.windmill.sdk.models.AdInfo> adInfos = mTtFeedAd.checkValidAdCaches();
                        if (!CollectionUtils.isEmpty(adInfos)) {
                            mPreAdInfo = getTobidHighEcpmAdInfo(mTtFeedAd.checkValidAdCaches());
                            ecpmString = innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + mPreAdInfo.getPreEcpm();
                        }
                    }


                    // The success response is tracked with error code 0 and a null message before
                    // the listener hears about the load.
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(mParams.getAdType()),
                            innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos),
                            AdPosTypeName.getInstance().getRealAdPos(innerAdPos),
                            "", "", true, 0,
                            null);
                }

                // After this callback the caller may call showAfterLoad, which needs mNativeAdData
                // set just above.
                if (iAdListener != null) {
                    iAdListener.onAdLoaded();
                }

                if (mNativeAdData != null) {
                    final boolean isExpressAd = mNativeAdData.isExpressAd();//Whether it is a template advertisement, if it is a template advertisement, it can call render, otherwise you need to connect to the view by yourself
                    String result = isExpressAd ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logStr2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + innerAdPos + StringDecoder.decode(new byte[]{}, new byte[]{}) + result;

                }


            }
        });

        // Request tracking runs right after loadAd is started, outside the load callbacks.
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(mParams.getAdType()),
                innerAdPos, AdPosTypeName.getInstance().getAdPosName(innerAdPos),
                AdPosTypeName.getInstance().getRealAdPos(innerAdPos));
    }

    /**
     * Preloading does nothing here; loading starts only through loadAfterInit.
     */
    @Override
    public void preLoadAd(Activity act, String id, AdHolderParams mParams, IAdListener adListener) {

    }


    /**
     * Delegates directly to loadInteractionFullAd with the caller's arguments.
     */
    @Override
    public void loadAfterInit(Activity activity, String innerAdPos,
                              AdHolderParams adSlot, IAdListener mAdLoadListener) {
        loadInteractionFullAd(activity, innerAdPos, adSlot, mAdLoadListener);
    }

    /**
     * Ready only when load data exists and the SDK reports that item as ready; showAd applies the
     * same check.
     */
    @Override
    public Boolean isGroMoreRewardAdReady() {
        return mNativeAdData != null && mNativeAdData.isReady();
    }

    /**
     * Delegates to showAd with the given activity.
     */
    @Override
    public void showAfterLoad(Activity mActivity) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        showAd(mActivity);
    }

    /**
     * Releases the ad data first and then the loader; the fields are not cleared, so getAd still
     * returns the destroyed loader.
     */
    @Override
    public void destroy() {
        if (mNativeAdData != null) {
            mNativeAdData.destroy();
        }
        if (mTtFeedAd != null) {
            mTtFeedAd.destroy();
        }
    }

    /**
     * Stores the activity first, then shows the loaded item, or reports onAdFailed to the stored
     * listener when nothing ready is loaded.
     */
    public void showAd(Activity mActivity) {
        this.mActivity = mActivity;
        if (mNativeAdData != null && mNativeAdData.isReady()) {
            if (mNativeAdData == null) {
                return;
            }
            // Listeners are bound before render so render and exposure events reach them; the
            // template view is added on the calling thread, not posted.
            if (mNativeAdData.isExpressAd()) { //render inner template ad view
                bindListener(mNativeAdData);
                mNativeAdData.render();
                View finalExpressAdView = mNativeAdData.getExpressAdView();
                if (mBannerContainer != null) {
                    mBannerContainer.removeAllViews();
                    mBannerContainer.addView(finalExpressAdView);
                }
            } else  // Connect the event monitor to the corresponding view by yourself
            {
                // The self-rendered path wraps views from TobidNativeAdRender in an SDK container;
                // bindListener is not called here, so this class does not update exposure counts
                // or mAdInfo for such ads.
                final WMNativeAdContainer windContainer = new WMNativeAdContainer(mActivity);
                final TobidNativeAdRender mTobidNativeAdRender = new TobidNativeAdRender();
                mNativeAdData.connectAdToView(mActivity, windContainer, mTobidNativeAdRender);

                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // The check uses mBannerContainer but the view goes into mParams'
                        // container; both were taken from the same adSlot during load.
                        if (mBannerContainer != null) {
                            mParams.getBannerContainer().removeAllViews();
                            mParams.getBannerContainer().addView(windContainer);
                        }
                    }
                });
            }


        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Not ready means no loaded item or the SDK reports it unready; failure goes to the
            // stored listener, not to a load listener.
            if (mIAdListener != null) {
                mIAdListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Nullable
    @Override
    public AdInfo getAdInfo() {
        // Null until an exposure callback has filled mAdInfo.
        AdInfo adInfo = mAdInfo;
        return adInfo;
    }

    @Override
    @Nullable
    public Object getAd() {
        // Returns the loader object, not the ad data item.
        return mTtFeedAd;
    }

    @Nullable
    @Override
    public PreAdInfo getPreAdInfo() {
        // Null until a load finds non-empty valid caches.
        return mPreAdInfo;
    }
}
