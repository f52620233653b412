/*
 * Loads one native feed ad through the TTAdSdk mediation layer and shows it inside the banner
 * container carried by AdHolderParams. A call to loadAfterInit checks a per-ad-type gate and then
 * calls loadNativeAd, which sizes an AdSlot from the container, requests one ad and keeps the
 * first result. Later, showAd or showAfterLoad posts showFeedAd to the UI thread. showFeedAd uses
 * one of three render paths: SDK express rendering, a caller-supplied custom render factory, or a
 * view built by FeedAdUtils. Show and click callbacks update AdShowCountCenter, report to the
 * tracking utilities and forward to the IAdListener. Nothing is shown until a load has succeeded
 * and the mediation manager reports ready, and destroy releases the ad.
 */
package io.current.organism.model;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import io.current.organism.ErrorInfo;
import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.model.result.CSJNativeAd;
import io.current.organism.model.result.FeedAdUtils;
import io.current.organism.model.result.INativeAdRender;
import io.current.organism.utils.RackCallUtils;
import io.current.organism.utils.TTUtils;
import io.current.organism.utils.ThreadUtils;
import io.current.organism.utils.UIUtils;

import java.util.List;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * Holds one feed ad at a time: each successful load replaces the held ad and its wrapper, while
 * the show details returned by getAdInfo live in a static field shared by all instances.
 */
public class MNativeAdHolder extends BaseAdLoader {

    private static final String TAG = MNativeAdHolder.class.getSimpleName();

    private Activity mActivity;
    /**
     * Listener for show, click and close events. loadNativeAd sets it only while it is null, so
     * the first listener passed in stays for the holder's life, while load results go to the
     * listener passed to each load call.
     */
    private IAdListener mIAdListener;
    /**
     * The ad taken from the last successful load; null before any load and after destroy, and
     * every show path checks it before use.
     */
    private TTFeedAd mTtFeedAd;

    private String mPlacementId;
    /**
     * Wraps the held ad with its placement id and listener for the custom render path; created
     * anew on each successful load.
     */
    private CSJNativeAd mNativeAdData;

    /**
     * Layout and type settings of the current load; its banner container is the view that every
     * render path clears and fills.
     */
    private AdHolderParams mParams;
    /**
     * Static, so one value is shared by every instance: each show callback overwrites it with the
     * ecpm details of the ad just shown, and setAdInfo can replace it from outside.
     */
    private static AdInfo mAdInfo;
    /**
     * Predicted ecpm and request details captured at load time, before any show happens.
     */
    private PreAdInfo mPreAdInfo;

    /**
     * Attaches the loaded ad to the banner container. It does nothing unless
     * isGroMoreRewardAdReady holds, so a call before a load finishes or after destroy is a no-op.
     * View changes made inside SDK callbacks are posted through ThreadUtils.runInUIThread.
     */
    private void showFeedAd(Activity activity) {
        if (isGroMoreRewardAdReady()) {
            if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                MediationNativeManager manager = mTtFeedAd.getMediationManager();
                // The dislike callback is set on every render path. When the user picks a reason
                // and enforce is false, the listener is told the ad closed and the container is
                // emptied; with enforce true neither happens here.
                mTtFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        if (!enforce) {
                            if (mIAdListener != null) {
                                mIAdListener.onAdClosed();
                            }
                            // 在此清除广告位
                            ThreadUtils.runInUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The params and container are read again when the task runs,
                                    // because the user may dislike the ad long after it was shown;
                                    // a null container is skipped.
                                    if (mParams != null && mParams.getBannerContainer() != null) {
                                        mParams.getBannerContainer().removeAllViews();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {
                    }
                });

                if (manager != null) {
                    // Express ads are drawn by the SDK itself. The listener below receives the
                    // finished view, and it is set before render() is called so that the render
                    // results reach it.
                    if (manager.isExpress()) {
                        mTtFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                String id = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                                // A failed render is reported as a show failure carrying the SDK's
                                // code and message; the container is left as it was.
                                if (mIAdListener != null) {
                                    mIAdListener.onAdShowFailed(new ErrorInfo(code, msg));
                                }
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                                String key = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + width
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
                                // The container is read from mParams at render time; if it is
                                // null, the rendered view is never attached.
                                ViewGroup container = mParams.getBannerContainer();
                                if (container != null) {
                                    ThreadUtils.runInUIThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The view is fetched from the held ad inside the
                                            // posted task, so if destroy ran in between, the field
                                            // is null and nothing is added.
                                            if (mTtFeedAd != null && mTtFeedAd.getAdView() != null) {
                                                View expressView = mTtFeedAd.getAdView();
                                                if (expressView != null) {
                                                    // A View can have only one parent, and addView
                                                    // throws IllegalStateException if it already has
                                                    // one, so the ad view is detached first. Old content
                                                    // is cleared so that only this ad shows.
                                                    UIUtils.removeFromParent(expressView);
                                                    container.removeAllViews();
                                                    container.addView(expressView);
                                                    String message = mPlacementId
                                                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onAdShow() {
                                String key = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                                    MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();
                                    // Counters rise only when the mediation manager exists, and
                                    // they rise before the tracking call below reads them, so the
                                    // today and total counts it reports already include this show.
                                    AdShowCountCenter.getInstance().addADTypeShowCount(mParams.getAdType());
                                    AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                                    // Without show ecpm no AdInfo is recorded and nothing is
                                    // tracked, but onAdShowed below still fires.
                                    if (showEcpm != null) {
                                        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(mPlacementId)
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getScenarioId()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRequestId()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm();
                                        // Replaces the shared static AdInfo with this show's unit
                                        // id, network name, scenario id as text, request id and
                                        // ecpm; getAdInfo on any holder returns it afterward.
                                        mAdInfo = new AdInfo();
                                        mAdInfo.setAdUnitId(mPlacementId);
                                        mAdInfo.setAdPlatform(showEcpm.getSdkName());
                                        mAdInfo.setAdNetworkPlatformId("" + showEcpm.getScenarioId());
                                        mAdInfo.setAdNetworkRitId(showEcpm.getRequestId());
                                        mAdInfo.setPreEcpm(showEcpm.getEcpm());
                                        StaticsUtils.commonTrackAdEvent(showEcpm.getEcpm(),
                                                5, ThirdAdTypeName.getType(showEcpm.getSdkName()),
                                                mPlacementId, 2);
                                        ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mParams.getAdType()),
                                                mPlacementId, showEcpm.getEcpm(),
                                                AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                                AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                                showEcpm.getSlotId(), showEcpm.getSdkName(),
                                                showEcpm.getSdkName(), showEcpm.getSegmentId(),
                                                AdShowCountCenter.getInstance().getTodayADTypeShowCount(mParams.getAdType()),
                                                AdShowCountCenter.getInstance().getTotalADTypeShowCount(mParams.getAdType()),
                                                AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId),
                                                AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId),
                                                mParams.getEntrance());
                                    }
                                }
                                // The listener is notified after counting and tracking, whether or
                                // not ecpm info was present.
                                if (mIAdListener != null) {
                                    mIAdListener.onAdShowed();
                                }
                            }

                            @Override
                            public void onAdClick() {
                                String key = mPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                                // The click is forwarded before tracking, and tracking happens
                                // only when show ecpm is available.
                                if (mIAdListener != null) {
                                    mIAdListener.onAdClicked();
                                }
                                if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                                    MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();
                                    if (showEcpm != null) {
                                        ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mParams.getAdType()),
                                                mPlacementId, showEcpm.getEcpm(),
                                                AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                                AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                                showEcpm.getSlotId(), showEcpm.getSdkName(),
                                                showEcpm.getSdkName(), mParams.getEntrance());
                                    }
                                }
                            }
                        });
                        // Starts SDK rendering; the ad reaches the container only through
                        // onRenderSuccess above.
                        mTtFeedAd.render();
                    } else if (mParams.getCusStyleRenderFactory() != null) {
                        ThreadUtils.runInUIThread(() -> {
                            // renderNativeView only appends views, so the container is emptied
                            // first to keep ads from stacking; on this path the container must be
                            // non-null because it is dereferenced without a check.
                            mParams.getBannerContainer().removeAllViews();
                            renderNativeView(mParams, mNativeAdData);
                        });
                    } else {
                        // Fallback for non-express ads without a factory. FeedAdUtils builds the
                        // view from the feed ad, and the interaction listener gives the same click
                        // and show handling as the express path.
                        final View feedView = FeedAdUtils.getFeedAdFromFeedInfo(mTtFeedAd,
                                mActivity, null, new TTNativeAd.AdInteractionListener() {
                                    @Override
                                    public void onAdClicked(View view, TTNativeAd ad) {
                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        if (mIAdListener != null) {
                                            mIAdListener.onAdClicked();
                                        }
                                        if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                                            MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();
                                            if (showEcpm != null) {
                                                ThinkTrackUtils.trackAdClick(AdTypeName.getValue(mParams.getAdType()),
                                                        mPlacementId, showEcpm.getEcpm(),
                                                        AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                                        AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                                        showEcpm.getSlotId(), showEcpm.getSdkName(),
                                                        showEcpm.getSdkName(), mParams.getEntrance());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                    }

                                    @Override
                                    public void onAdShow(TTNativeAd ad) {
                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        // Same order as the express path: counters go up first, so
                                        // the tracked counts include this show.
                                        AdShowCountCenter.getInstance().addADTypeShowCount(mParams.getAdType());
                                        AdShowCountCenter.getInstance().addADPositionShowCount(mPlacementId);
                                        if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                                            MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();
                                            if (showEcpm != null) {
                                                String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPlacementId
                                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getSdkName()
                                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getScenarioId()
                                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRequestId()
                                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm();
                                                // Records the same AdInfo fields as the express path
                                                // and overwrites the shared static value.
                                                mAdInfo = new AdInfo();
                                                mAdInfo.setAdUnitId(mPlacementId);
                                                mAdInfo.setAdPlatform(showEcpm.getSdkName());
                                                mAdInfo.setAdNetworkPlatformId("" + showEcpm.getScenarioId());
                                                mAdInfo.setAdNetworkRitId(showEcpm.getRequestId());
                                                mAdInfo.setPreEcpm(showEcpm.getEcpm());
                                                StaticsUtils.commonTrackAdEvent(showEcpm.getEcpm(),
                                                        5, ThirdAdTypeName.getType(showEcpm.getSdkName()),
                                                        mPlacementId, 2);
                                                ThinkTrackUtils.trackAdShow(AdTypeName.getValue(mParams.getAdType()),
                                                        mPlacementId, showEcpm.getEcpm(),
                                                        AdPosTypeName.getInstance().getAdPosName(mPlacementId),
                                                        AdPosTypeName.getInstance().getRealAdPos(mPlacementId),
                                                        showEcpm.getSlotId(), showEcpm.getSdkName(),
                                                        showEcpm.getSdkName(), showEcpm.getSegmentId(),
                                                        AdShowCountCenter.getInstance().getTodayADTypeShowCount(mParams.getAdType()),
                                                        AdShowCountCenter.getInstance().getTotalADTypeShowCount(mParams.getAdType()),
                                                        AdShowCountCenter.getInstance().getTodayADPosIdShowCount(mPlacementId),
                                                        AdShowCountCenter.getInstance().getTotalADPosShowCount(mPlacementId),
                                                        mParams.getEntrance());
                                            }
                                        }
                                        if (mIAdListener != null) {
                                            mIAdListener.onAdShowed();
                                        }
                                    }
                                });
                        // If the built view is null, the container keeps whatever it held.
                        // Otherwise the view is detached from any old parent and then added to the
                        // emptied container.
                        ThreadUtils.runInUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (feedView != null) {
                                    UIUtils.removeFromParent(feedView);
                                    mParams.getBannerContainer().removeAllViews();
                                    mParams.getBannerContainer().addView(feedView);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Builds the request slot from the banner container's size. The banner container must be set,
     * and its layout params must be null or MarginLayoutParams, because the cast and the size
     * reads run unguarded. When mParams is null, defaults of MATCH_PARENT width and WRAP_CONTENT
     * height are created and kept in the field.
     */
    public AdSlot getAdSlot(String codeId) {
        float expressWidth = 0;
        float expressHeight = 0;

        if (mParams == null) {
            mParams = new AdHolderParams();
            mParams.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mParams.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ViewGroup container = mParams.getBannerContainer();
        StringBuilder builder = new StringBuilder();
        float mLeft = 0, mRight = 0, mTop = 0, mBottom = 0;
        // Margins and padding are read only when layout params exist; of these, only the top and
        // bottom padding affect the size computed below.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        if (params != null) {
            mLeft += params.getMarginStart();
            mRight += params.getMarginEnd();
            mLeft += container.getPaddingStart();
            mRight += container.getPaddingEnd();
            mTop += container.getPaddingTop();
            mBottom += container.getPaddingBottom();
        }
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(mParams.getAdStyleType() == 1);
        // Style type 2 asks for a fixed height: the container height minus its vertical padding.
        // For example, a 300 px container with padding 10 and 20 gives 270. Any other style leaves
        // the height at 0. The width always comes straight from params, so with the default
        // MATCH_PARENT it is -1.
        if (mParams.getAdStyleType() == 2) {
            expressWidth = mParams.getWidth();
            expressHeight = container.getHeight() - mTop - mBottom;
        } else {
            expressWidth = mParams.getWidth();
        }

        String sizeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + expressWidth
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + expressHeight;
        // Requests exactly one ad with the plain LOAD type. The image size passes the same width
        // and height through dip2px, so those values are treated as dp there.
        return new AdSlot.Builder()
                .setCodeId(codeId)
                // 模板宽高
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                // 规定信息流广告的图片尺寸，单位：px
                .setImageAcceptedSize(UIUtils.dip2px(expressWidth), UIUtils.dip2px(expressHeight))
                .setAdLoadType(TTAdLoadType.LOAD)
                // 请求广告数量为1条
                .setAdCount(1)
                .build();
    }

    /**
     * Starts an asynchronous load of one feed ad and reports the request. The parameter mParams
     * shadows the field of the same name, so the callbacks below use the value passed in. The
     * field is also set to it before the request so that getAdSlot reads the same params.
     */
    private void loadNativeAd(Activity activity, String adPlacementId,
                              AdHolderParams mParams, IAdListener listener) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        adPosId = adPlacementId;
        // Old content is cleared on the UI thread before the new request, so a previous ad
        // disappears even if this load fails.
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mParams.getBannerContainer() != null) {
                    mParams.getBannerContainer().removeAllViews();
                }
            }
        });
        this.mActivity = activity;
        this.mParams = mParams;
        this.mPlacementId = adPlacementId;
        // Only the first listener is kept for show events; later loads leave it unchanged.
        if (this.mIAdListener == null) {
            this.mIAdListener = listener;
        }
        // The slot's code id is the real ad position mapped from the placement id, not the
        // placement id itself; getAdSlot depends on the fields set just above.
        ttAdNative.loadFeedAd(getAdSlot(AdPosTypeName.getInstance().getRealAdPos(adPlacementId)), new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                String key = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                // The failure goes to this call's listener. It is tracked only if an earlier ad is
                // still held with a mediation manager, so a failure with no previous ad goes
                // untracked here.
                if (listener != null) {
                    listener.onAdFailed(message);
                }
                //上报：adtype,adposid,adpos,originadpos,Adslotid,network,resultcode
                if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                    ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(mParams.getAdType()), adPlacementId,
                            AdPosTypeName.getInstance().getAdPosName(adPlacementId),
                            AdPosTypeName.getInstance().getRealAdPos(adPlacementId),
                            "", "", false, code, message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    // Only the first ad is used, since the slot asks for one. A null or empty list
                    // triggers no callback, so the listener hears neither loaded nor failed.
                    mTtFeedAd = ads.get(0);
                    String key = adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    mNativeAdData = new CSJNativeAd(adPlacementId, mTtFeedAd, listener);
                    // A hidden container is made visible again so the coming show can be seen.
                    if (mParams.getBannerContainer().getVisibility() != View.VISIBLE) {
                        // 恢复可见
                        mParams.getBannerContainer().setVisibility(View.VISIBLE);
                    }

                    //回填predict eCPM、当前请求信息
                    if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                        // The predicted info is captured now so getPreAdInfo can return it before
                        // any show. Slot id and network are tracked as empty strings when show
                        // ecpm is absent.
                        mPreAdInfo = TTUtils.printShowInfo(mTtFeedAd.getMediationManager());
                        MediationAdEcpmInfo showEcpm = mTtFeedAd.getMediationManager().getShowEcpm();
                        ThinkTrackUtils.trackAdResponse(AdTypeName.getValue(mParams.getAdType()), adPlacementId,
                                AdPosTypeName.getInstance().getAdPosName(adPlacementId),
                                AdPosTypeName.getInstance().getRealAdPos(adPlacementId),
                                showEcpm == null ? "" : showEcpm.getSlotId(),
                                showEcpm == null ? "" : showEcpm.getSdkName(), true, 0, null);
                    }

                    // onAdLoaded fires after the held ad, wrapper and PreAdInfo are set, so a
                    // listener that calls showAd from here finds them in place.
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    if (mTtFeedAd != null && mTtFeedAd.getMediationManager() != null) {
                        String renderType = "";
                        MediationNativeManager mediationManager = mTtFeedAd.getMediationManager();
                        if (mediationManager.isExpress()) {
                            renderType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            renderType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlacementId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + renderType;
                    }
                }
            }
        });

        //上报：adtype,adposid,adpos,originadpos
        ThinkTrackUtils.trackAdRequest(AdTypeName.getValue(mParams.getAdType()), adPlacementId,
                AdPosTypeName.getInstance().getAdPosName(adPlacementId),
                AdPosTypeName.getInstance().getRealAdPos(adPlacementId));
    }

    /**
     * Replaces the static AdInfo shared by all holders; the next show callback on any holder
     * overwrites it again.
     */
    public static void setAdInfo(AdInfo adInfo) {
        mAdInfo = adInfo;
    }

    @Override
    public void destroy() {
        // Releases the SDK ad and clears the reference, which makes isGroMoreRewardAdReady false
        // and getAd null. The wrapper, mPreAdInfo and the static AdInfo are left as they are.
        if (mTtFeedAd != null) {
            mTtFeedAd.destroy();
            mTtFeedAd = null;
        }
    }

    @Override
    public @Nullable
    Object getAd() {
        // Returns the raw TTFeedAd typed as Object, or null when nothing is held.
        return mTtFeedAd;
    }

    @Override
    public @Nullable
    AdInfo getAdInfo() {
        // Because the field is static, this may hold the details of a show from another instance;
        // it is null until the first show or setAdInfo call.
        return mAdInfo;
    }

    @Override
    public @Nullable
    PreAdInfo getPreAdInfo() {
        // Set on each successful load that has a mediation manager; null before that.
        return mPreAdInfo;
    }

    @Override
    public Boolean isGroMoreRewardAdReady() {
        // True only for a held ad whose mediation manager reports ready; showFeedAd uses this as
        // its gate.
        return mTtFeedAd != null && mTtFeedAd.getMediationManager() != null
                && mTtFeedAd.getMediationManager().isReady();
    }

    @Override
    public void loadAfterInit(Activity activity, String adPos, AdHolderParams params, IAdListener listener) {
        //判断该广告位是否加载广告
        if (!RackCallUtils.isPassCall(params.getAdType())) {
            // This branch runs when the gate denies this ad type. No request is made, the listener
            // gets onAdFailed, and the method returns.
            int showCount = AdShowCountCenter.getInstance().getTodayADTypeShowCount(2);
            String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdPosTypeName.getInstance().getRealAdPos(adPos)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Passing the gate starts the real load with the caller's params and listener.
        loadNativeAd(activity, adPos, params, listener);
    }

    @Override
    public void preLoadAd(Activity activity, String adPos,
                          AdHolderParams params, IAdListener appLovinListener) {
    }

    @Override
    public void showAfterLoad(Activity activity) {
        // Delegates to showAd; nothing appears unless a load has finished.
        showAd(activity);
    }

    /**
     * Draws the ad with the caller's custom render factory. Nothing happens if the container or
     * factory is null or the factory returns no render. It only appends the render's container
     * view, so callers must clear the container first, as showFeedAd does. setClickable makes that
     * view take touch events.
     */
    public void renderNativeView(AdHolderParams mParams, CSJNativeAd mNativeAdData) {
        ViewGroup container = mParams.getBannerContainer();
        if (container != null) {
            INativeAdRender render = null;
            if (mParams.getCusStyleRenderFactory() != null) {
                render = mParams.getCusStyleRenderFactory().getNativeAdRender(mActivity, container, mNativeAdData);
            }
            // 没有自定义渲染工厂时不渲染
            if (render != null) {
                render.setNativeDate(mNativeAdData);
                container.addView(render.getAdContainer());
                render.getAdContainer().setClickable(true);
            }
        }
    }

    /**
     * Keeps the activity for later rendering and posts showFeedAd to the UI thread only when an ad
     * is held; readiness is checked again inside showFeedAd.
     */
    public void showAd(Activity activity) {
        this.mActivity = activity;
        if (mTtFeedAd != null) {
            ThreadUtils.runInUIThread(() -> showFeedAd(activity));
        }
    }
}
