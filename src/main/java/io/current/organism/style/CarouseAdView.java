/*
 * Fills a large-picture feed ad layout: the subclass names the layout resource and hands each
 * parent view slot to the matching child found by id inside mAdContainer, the container the parent
 * supplies. Close button and media view slots get null, so this layout has neither.
 */
package io.current.organism.style;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.current.organism.R;
import io.current.organism.model.result.BaseFeedRender;

public class CarouseAdView extends BaseFeedRender {
    public CarouseAdView(Activity activity, ViewGroup adViewGroup) {
        super(activity, adViewGroup);
    }

    /**
     * The layout resource the parent uses for its ad container, which the id lookups below search.
     */
    @Override
    public int getAdContainerLayout() {
        return R.layout.listitem_ad_large_pic;
    }

    @Override
    public RelativeLayout getAdTagIV() {
        // The ad logo area is a RelativeLayout in this layout, so the cast matches that view type.
        return (RelativeLayout) mAdContainer.findViewById(R.id.tt_ad_logo);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // The banner slot is the whole container rather than a child view.
        return mAdContainer;
    }

    @Override
    public ImageView getBannerIV() {
        return (ImageView) mAdContainer.findViewById(R.id.iv_listitem_image);
    }

    @Override
    public TextView getBtnTv() {
        // Uses the same id as getCreativeButton, so the button text slot and the creative button
        // slot are one view.
        return (TextView) mAdContainer.findViewById(R.id.btn_listitem_creative);
    }

    @Override
    public Button getCreativeButton() {
        return (Button) mAdContainer.findViewById(R.id.btn_listitem_creative);
    }

    @Override
    public TextView getDescTV() {
        return (TextView) mAdContainer.findViewById(R.id.tv_listitem_ad_desc);
    }

    @Override
    public ImageView getDislikeIV() {
        return (ImageView) mAdContainer.findViewById(R.id.iv_listitem_dislike);
    }

    @Override
    public ImageView getIconIV() {
        return (ImageView) mAdContainer.findViewById(R.id.iv_listitem_icon);
    }

    @Override
    public TextView getSourceTV() {
        return (TextView) mAdContainer.findViewById(R.id.tv_listitem_ad_source);
    }

    @Override
    public TextView getTitleTV() {
        return (TextView) mAdContainer.findViewById(R.id.tv_listitem_ad_title);
    }

    /**
     * No close button exists in this layout; callers get null.
     */
    @Override
    public View getCloseBtn() {
        return null;
    }

    @Override
    public FrameLayout getMediaView() {
        // No media frame exists in this layout; callers get null.
        return null;
    }
}
