package io.current.organism.tobid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;
import io.current.organism.R;

/** The view of a self-rendered ToBid native ad: the large picture item, with the ad's title and text. */
public class TobidNativeAdRender implements WMNativeAdRender<WMNativeAdData> {
    @Override
    public View createView(Context context, int adPatternType) {
        return LayoutInflater.from(context).inflate(R.layout.listitem_ad_large_pic, null, false);
    }

    @Override
    public void renderAdView(View view, WMNativeAdData adData) {
        ((TextView) view.findViewById(R.id.tv_listitem_ad_title)).setText(adData.getTitle());
        ((TextView) view.findViewById(R.id.tv_listitem_ad_desc)).setText(adData.getDesc());
    }
}
