package io.current.organism.model.result;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import io.current.organism.R;
import io.current.organism.utils.ImageLoaderUtils;
import java.util.ArrayList;
import java.util.List;

/** Builds the self-rendered view of a feed ad (large picture item) and binds the ad's clicks to it. */
public final class FeedAdUtils {
    private FeedAdUtils() {}

    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, ViewGroup parent,
                                             TTNativeAd.AdInteractionListener listener) {
        if (ad == null || activity == null) {
            return null;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.listitem_ad_large_pic, parent, false);
        TextView title = view.findViewById(R.id.tv_listitem_ad_title);
        TextView desc = view.findViewById(R.id.tv_listitem_ad_desc);
        TextView source = view.findViewById(R.id.tv_listitem_ad_source);
        Button creative = view.findViewById(R.id.btn_listitem_creative);
        ImageView image = view.findViewById(R.id.iv_listitem_image);
        ImageView icon = view.findViewById(R.id.iv_listitem_icon);
        ImageView dislike = view.findViewById(R.id.iv_listitem_dislike);
        title.setText(ad.getTitle());
        desc.setText(ad.getDescription());
        source.setText(ad.getSource());
        if (ad.getButtonText() != null && !ad.getButtonText().isEmpty()) {
            creative.setText(ad.getButtonText());
        }
        List<TTImage> images = ad.getImageList();
        if (images != null && !images.isEmpty() && images.get(0) != null) {
            ImageLoaderUtils.loadImageOrGif(activity, image, images.get(0).getImageUrl());
        }
        if (ad.getIcon() != null) {
            ImageLoaderUtils.loadImageOrGif(activity, icon, ad.getIcon().getImageUrl());
        }
        dislike.setOnClickListener(v -> ad.getDislikeDialog(activity).showDislikeDialog());
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(creative);
        MediationViewBinder binder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .iconImageId(R.id.iv_listitem_icon)
                .callToActionId(R.id.btn_listitem_creative)
                .sourceId(R.id.tv_listitem_ad_source)
                .logoLayoutId(R.id.tt_ad_logo)
                .build();
        ad.registerViewForInteraction(activity, (ViewGroup) view, clickViews, creativeViews, dislike, listener, binder);
        return view;
    }
}
