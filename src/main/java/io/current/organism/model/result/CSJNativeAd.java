/*
 * Wraps a TTFeedAd together with its placement id and exposes the ad's fields through the NativeAd
 * getters that BaseNativeAdRender reads. Most getters read mNativeAdObj from the superclass
 * directly. getBtnText substitutes a default label for known interaction types when the SDK text
 * is empty, and returns an empty string for any other type. getImageUrlList builds and caches its
 * list once, using the icon when the ad has no images.
 */
package io.current.organism.model.result;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import io.current.organism.R;
import io.current.organism.listener.IAdListener;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.StringDecoder;

public class CSJNativeAd extends NativeAd<TTFeedAd> {
    /**
     * Holds the same object as the superclass's mNativeAdObj, kept in its typed form for
     * getTtNativeAd.
     */
    private TTFeedAd mTtNativeAd;

    private String mPlacementId;

    public CSJNativeAd(String placementId, TTFeedAd data, IAdListener iAdListener) {
        super(data, iAdListener);
        mTtNativeAd = data;
        mPlacementId = placementId;
    }

    public String getPlacementId(){
        return mPlacementId;
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDescription();
    }

    @Override
    public String getIconUrl() {
        TTImage icon = mNativeAdObj.getIcon();
        return icon != null ? icon.getImageUrl() : null;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getSource();
    }

    @Override
    public String getBtnText() {
        String buttonText = mNativeAdObj.getButtonText();
        // The default case replaces even non-empty SDK text with an empty string, which makes the
        // renderer hide its creative button.
        switch (mNativeAdObj.getInteractionType()) {
            case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case TTAdConstant.INTERACTION_TYPE_BROWSER:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case TTAdConstant.INTERACTION_TYPE_LANDING_PAGE:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case TTAdConstant.INTERACTION_TYPE_DIAL:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            default:
                buttonText = "";
        }
        return buttonText;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isIsApp() {
        // Only the download interaction type counts as an app ad.
        return mNativeAdObj.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
    }

    @Override
    public int getAdTag() {
        return R.drawable.csj_ad_tag;
    }

    @Override
    public List<TTImage> getImageUrlList() {
        // The list is built on the first call and cached in the superclass field, so later changes
        // to the SDK's image list are not reflected. Callers receive the cached list itself.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<TTImage>();
            List<TTImage> imageList = mNativeAdObj.getImageList();
            if (imageList != null) {
                for (TTImage TTImage : imageList) {
                    mImageUrlList.add(TTImage);
                }
            }

            // 没有大图时用图标代替
            TTImage icon = mNativeAdObj.getIcon();
            // The icon is used only when there are no images. For example, an empty image list
            // with an icon gives a one-entry list holding the icon, and with no icon the list
            // stays empty.
            if (mImageUrlList.size() == 0 && icon != null) {
                mImageUrlList.add(icon);
            }
        }
        return mImageUrlList;
    }

    public TTFeedAd getTtNativeAd() {
        return mTtNativeAd;
    }

    @Override
    public View getAdvancedView() {
        return mNativeAdObj.getAdView();
    }
}
