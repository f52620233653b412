/*
 * Renders a native ad as a banner by passing the URL of the first image in the ad's image list to
 * ImageLoaderUtils.loadImageOrGif, which loads it into the ImageView given at construction.
 */
package io.current.organism.model.result;

import android.content.Context;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTImage;

import io.current.organism.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 业务描述：默认的banner渲染，加载第一张广告图片
 **/
public class DefaultBannerRender extends BaseBannerRender{

    private ImageView bannerIV;

    public DefaultBannerRender(ImageView bannerIV){
        this.bannerIV = bannerIV;
    }

    @Override
    public void render(Context context, CSJNativeAd csjNativeAd) {
        // A null view, or a null or empty image list, makes render do nothing, and any images
        // after the first are ignored.
        if(bannerIV != null){
            List<TTImage> imageList = csjNativeAd.getImageUrlList();
            if(imageList != null && !imageList.isEmpty()){
                ImageLoaderUtils.loadImageOrGif(context, bannerIV, imageList.get(0).getImageUrl());
            }
        }
    }
}
