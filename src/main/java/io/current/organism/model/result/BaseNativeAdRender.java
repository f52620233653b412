/*
 * Fills an inflated native ad layout with the data of a CSJNativeAd and registers its views with
 * the ad SDK so that clicks and impressions are reported. The constructor inflates the layout
 * given by getAdContainerLayout and creates a default banner renderer. Both steps call subclass
 * getters before any subclass constructor body has run, so those getters cannot rely on fields set
 * in a subclass constructor. setNativeDate fills the text views, chooses between the media view
 * and the main image by image mode, loads the icon, wires the dislike button and applies the
 * banner renderer. It then passes the click views and a MediationViewBinder of view ids to
 * registerViewForInteraction. The interaction listener forwards clicks and shows to the ad's
 * IAdListener and records show counts and tracking events from the mediation ecpm info.
 */
package io.current.organism.model.result;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.consts.ThirdAdTypeName;
import io.current.organism.model.AdInfo;
import io.current.organism.model.MNativeAdHolder;
import io.current.organism.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import garranor.osrket.scription.StaticsUtils;

/**
 * Subclasses supply the layout and the individual views through getters, and any getter may return
 * null; every binding step checks for null and skips a view that is absent.
 */
public abstract class BaseNativeAdRender implements INativeAdRender {

    /**
     * The Activity is used to inflate the layout, load images, create the dislike dialog and
     * register views with the SDK.
     */
    private Activity mContext;

    /**
     * Root of the inflated layout. It is the only entry in the creative view list, and a forced
     * dislike choice removes all of its children.
     */
    public ViewGroup mAdContainer;

    /**
     * When non-null, this renderer runs after the default main image handling in setNativeDate, so
     * it has the final say over the banner.
     */
    public IBannerRender mBannerRender;

    public boolean needDisplayMarquee; // 背景是否需要显示跑马灯 , 默认不显示

    public boolean mEnableDownloadGuide; // 是否开启原生广告点击下载引导

    public boolean wrapHeight; //信息流cell是否使用包裹的高度

    public BaseNativeAdRender(Activity context, ViewGroup adParent) {
        mContext = context;
        // With attachToRoot set to false, the parent only supplies layout params and the view is
        // not added to it, so the caller must add getAdContainer() to a parent itself.
        mAdContainer = (ViewGroup) LayoutInflater.from(mContext).inflate(getAdContainerLayout(), adParent, false);
        initBannerRender();
    }

    /**
     * Only non-null views are added, so views missing from a layout drop out of the list passed to
     * the SDK instead of becoming null entries.
     */
    public void checkAndSetView(final List<View> clickViewList, View view) {
        if (view != null) {
            clickViewList.add(view);
        }
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        // The cast is unchecked. A caller that asks for a type other than the layout's root type
        // gets a ClassCastException at the assignment, not here.
        return (T) mAdContainer;
    }

    /**
     * Builds a new list on every call with up to nine views. The dislike icon and the ad tag are
     * included, so they are also registered with the SDK as click views.
     */
    public List<View> getClickViews() {
        List<View> clickViewList = new ArrayList<>();
        checkAndSetView(clickViewList, getTitleTV());
        checkAndSetView(clickViewList, getBtnTv());
        checkAndSetView(clickViewList, getDescTV());
        checkAndSetView(clickViewList, getSourceTV());
        checkAndSetView(clickViewList, getBannerIV());
        checkAndSetView(clickViewList, getIconIV());
        checkAndSetView(clickViewList, getDislikeIV());
        checkAndSetView(clickViewList, getCreativeButton());
        checkAndSetView(clickViewList, getAdTagIV());

        return clickViewList;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * A default renderer is created only when the layout has a banner image. Otherwise
     * mBannerRender stays null until setBannerRender is called.
     */
    public void initBannerRender(){
        ImageView bannerIV = getBannerIV();
        if(bannerIV != null){
            setBannerRender(new DefaultBannerRender(bannerIV));
        }
    }

    public void setBannerRender(IBannerRender bannerRender) {
        mBannerRender = bannerRender;
    }

    public void setDisplayMarquee(boolean mNeedDisplayMarquee) {
        this.needDisplayMarquee = mNeedDisplayMarquee;
    }

    // 设置是否支持原生广告点击下载引导
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        this.mEnableDownloadGuide = enableDownloadGuide;
    }


    /**
     * A null ad is ignored. Views that were bound earlier keep their old content in that case.
     */
    @Override
    public void setNativeDate(final CSJNativeAd nativeDate) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (nativeDate != null) {
            // Every id starts at -1, which equals View.NO_ID. A view that is missing therefore
            // reaches the binder as "no view".
            int titleId = -1;
            int descId = -1;
            int btnId = -1;
            int iconId = -1;
            int sourceId = -1;

            TextView titleTV = getTitleTV();
            if (titleTV != null) {
                titleId = titleTV.getId();
                titleTV.setText(nativeDate.getTitle());
            }

            TextView btnTV = getBtnTv();
            if (btnTV != null) {
                btnId = btnTV.getId();
                btnTV.setText(nativeDate.getBtnText());
            }

            TextView descTV = getDescTV();
            if (descTV != null) {
                // A layout without a title view lends the description view's id to the title slot.
                // For example, with only a description view, titleId and descId both become that
                // view's id.
                if (titleId == -1) {
                    titleId = descTV.getId();
                }
                descId = descTV.getId();
                descTV.setText(nativeDate.getDescription());
            }

            TextView sourceTV = getSourceTV();
            if (sourceTV != null) {
                sourceId = sourceTV.getId();
                sourceTV.setText(nativeDate.getSource());
            }

            // Video mode shows the media view and hides the main image. Every other mode hides the
            // media view and shows the first image.
            int imageMode = nativeDate.getTtNativeAd().getImageMode();
            String imageModeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + imageMode;
            if (imageMode == TTAdConstant.IMAGE_MODE_VIDEO) { // 穿山甲播放视频
                StringDecoder.decode(new byte[]{}, new byte[]{});
                final FrameLayout mediaView = getMediaView();
                if (mediaView != null) {
                    mediaView.setVisibility(View.VISIBLE);
                    // Each callback body only calls the decoder, so video events change no state
                    // here.
                    nativeDate.getTtNativeAd().setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        @Override
                        public void onProgressUpdate(long current, long duration) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    });
                }
                ImageView mainImageView = getBannerIV();
                if (mainImageView != null) {
                    mainImageView.setVisibility(View.GONE);
                }
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ImageView mainImageView = getBannerIV();
                if (mainImageView != null) {
                    TTImage TTImage = null;
                    List<TTImage> TTImageList = nativeDate.getImageUrlList();
                    // The first entry comes from getImageUrlList, which falls back to the icon
                    // when the ad has no images. If no entry exists, the image view's visibility
                    // is left as it was.
                    if (TTImageList != null && TTImageList.size() > 0) {
                        TTImage = TTImageList.get(0);
                    }
                    if (TTImage != null) {
                        ImageLoaderUtils.loadImageOrGif(mContext, mainImageView, TTImage.getImageUrl());
                        mainImageView.setVisibility(View.VISIBLE);
                    }
                }
                FrameLayout mediaView = getMediaView();
                if (mediaView != null) {
                    mediaView.setVisibility(View.GONE);
                }
            }

            ImageView iconIV = getIconIV();
            if (iconIV != null) {
                iconId = iconIV.getId();
                String iconImgurl = nativeDate.getIconUrl();
                // When the icon URL is empty, the first image of the list is used instead. If
                // neither exists, nothing is loaded and the previous image stays in the view.
                if (TextUtils.isEmpty(iconImgurl)) {
                    List<TTImage> imgUrls = nativeDate.getImageUrlList();
                    if (imgUrls != null && imgUrls.size() > 0 && imgUrls.get(0) != null) {
                        iconImgurl = imgUrls.get(0).getImageUrl();
                    }
                }
                if (iconImgurl != null) {
                    ImageLoaderUtils.loadImageOrGif(mContext, iconIV, iconImgurl);
                }
            }

            ImageView dislikeIV = getDislikeIV();
            if (dislikeIV != null) {
                // Hidden first, so the dislike icon is visible only when the mediation manager
                // reports that dislike is supported.
                dislikeIV.setVisibility(View.GONE);
                boolean hasDislike = nativeDate.getTtNativeAd().getMediationManager().hasDislike();
                if (hasDislike) {
                    dislikeIV.setVisibility(View.VISIBLE);
                    final TTAdDislike ttAdDislike = nativeDate.getTtNativeAd().getDislikeDialog(mContext);
                    dislikeIV.setVisibility(View.VISIBLE);
                    dislikeIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ttAdDislike.showDislikeDialog();
                            // A new callback is attached on each click, right after the dialog is
                            // asked to show.
                            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {


                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value, boolean enforce) {
                                    // Only a forced selection clears the container and reports a
                                    // close. A close is tracked only when the show ecpm info is
                                    // available.
                                    if (enforce) {
                                        mAdContainer.removeAllViews();
                                        MediationAdEcpmInfo adShowInfo = nativeDate.getTtNativeAd().getMediationManager().getShowEcpm();
                                        if (null != adShowInfo) {
                                            ThinkTrackUtils.trackAdClose(AdTypeName.getValue(2),
                                                    nativeDate.getPlacementId(), adShowInfo.getEcpm(), AdPosTypeName.getInstance().getAdPosName(nativeDate.getPlacementId()),
                                                    AdPosTypeName.getInstance().getRealAdPos(nativeDate.getPlacementId()),
                                                    adShowInfo.getSlotId(), adShowInfo.getSdkName(), adShowInfo.getSdkName());

                                        }

                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    });
                }
            }

            Button creativeButton = getCreativeButton();
            if (creativeButton != null) {
                // When both views exist, the creative button replaces the button text view as the
                // call-to-action id. It is hidden when getBtnText returns an empty string, which
                // CSJNativeAd does for unrecognised interaction types.
                btnId = creativeButton.getId();
                creativeButton.setVisibility(View.GONE);
                if (StringUtils.isEmpty(nativeDate.getBtnText())) {
                } else {
                    creativeButton.setText(nativeDate.getBtnText());
                    creativeButton.setVisibility(View.VISIBLE);
                }
            }

            // Runs after the default image handling so that the renderer can replace what that
            // step set.
            if (mBannerRender != null) {
                mBannerRender.render(mContext, nativeDate);
            }

            final ViewGroup bannerContainer = getBannerContainer();
            List<View> clickViewList = getClickViews();
            ViewGroup creativeViewGroup = getAdContainer();

            // The whole container is the single creative view, while the click list holds the
            // individual child views.
            List<View> creativeViewList = new ArrayList<View>();

            creativeViewList.add(creativeViewGroup);
            // The binder maps each role to a view id in the same layout. An absent view maps to
            // View.NO_ID, or to -1 for the ids gathered above.
            MediationViewBinder mediationViewBinder =
                    new MediationViewBinder.Builder(getAdContainerLayout())
                            .titleId(titleId)
                            .descriptionTextId(descId)
                            .mainImageId(getBannerIV() == null ? View.NO_ID : getBannerIV().getId())
                            .iconImageId(iconId)
                    .mediaViewIdId(getMediaView() == null ? View.NO_ID : getMediaView().getId())
                            .callToActionId(btnId)
                            .sourceId(sourceId)//渠道
                            .logoLayoutId(getAdTagIV() == null ? View.NO_ID : getAdTagIV().getId())
                            .build();

            nativeDate.getTtNativeAd().registerViewForInteraction(mContext, bannerContainer, clickViewList, creativeViewList, null, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                }

                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    String currentCount = nativeDate.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (nativeDate.getAdListener() != null) {
                        nativeDate.getAdListener().onAdClicked();
                    }
                    // The ad listener is notified before the ecpm lookup, so it runs even when no
                    // ecpm info exists. Click tracking runs only when the info exists.
                    MediationAdEcpmInfo adShowInfo = nativeDate.getTtNativeAd().getMediationManager().getShowEcpm();
                    if (null != adShowInfo) {

                        ThinkTrackUtils.trackAdClick(AdTypeName.getValue(2),
                                nativeDate.getPlacementId(), adShowInfo.getEcpm(), AdPosTypeName.getInstance().getAdPosName(nativeDate.getPlacementId()), AdPosTypeName.getInstance().getRealAdPos(nativeDate.getPlacementId()), adShowInfo.getSlotId(), adShowInfo.getSdkName(), adShowInfo.getSdkName(), "");
                    }

                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    String currentCount = nativeDate.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Both counters are incremented before the today and total counts are read
                    // below, so the tracked counts include this show. The type code 2 here must
                    // match the one used in the counter reads and the AdTypeName calls.
                    AdShowCountCenter.getInstance().addADPositionShowCount(nativeDate.getPlacementId());
                    AdShowCountCenter.getInstance().addADTypeShowCount(2);
                    MediationAdEcpmInfo adShowInfo = nativeDate.getTtNativeAd().getMediationManager().getShowEcpm();
                    if (null != adShowInfo) {
                        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeDate.getPlacementId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowInfo.getSdkName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowInfo.getSlotId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowInfo.getEcpm();

                        // The scenario id is stored as the platform id and the request id as the
                        // rit id. MNativeAdHolder keeps the info through a static setter, so each
                        // show replaces the previous one.
                        AdInfo adInfo = new AdInfo();
                        adInfo.setAdUnitId(nativeDate.getPlacementId());
                        adInfo.setAdNetworkPlatformId(String.valueOf(adShowInfo.getScenarioId()));
                        adInfo.setAdNetworkRitId(adShowInfo.getRequestId());
                        adInfo.setPreEcpm(adShowInfo.getEcpm());

                        MNativeAdHolder.setAdInfo(adInfo);

                        StaticsUtils.commonTrackAdEvent(adShowInfo.getEcpm(), 5, ThirdAdTypeName.getType(adShowInfo.getSdkName()), nativeDate.getPlacementId(), 2);
                        ThinkTrackUtils.trackAdShow(AdTypeName.getValue(2),
                                nativeDate.getPlacementId(), adShowInfo.getEcpm(), AdPosTypeName.getInstance().getAdPosName(nativeDate.getPlacementId()),
                                AdPosTypeName.getInstance().getRealAdPos(nativeDate.getPlacementId()), adShowInfo.getSlotId(),
                                adShowInfo.getSdkName(), adShowInfo.getSdkName(), adShowInfo.getSegmentId(),
                                AdShowCountCenter.getInstance().getTodayADTypeShowCount(2),
                                AdShowCountCenter.getInstance().getTotalADTypeShowCount(2),
                                AdShowCountCenter.getInstance().getTodayADPosIdShowCount(nativeDate.getPlacementId()),
                                AdShowCountCenter.getInstance().getTotalADPosShowCount(nativeDate.getPlacementId()), "");

                    }
                    // onAdShowed is called after tracking, whether or not ecpm info was found.
                    if (nativeDate != null && nativeDate.getAdListener() != null) {
                        nativeDate.getAdListener().onAdShowed();
                    }

                }
            }, mediationViewBinder);
        }
    }

}
