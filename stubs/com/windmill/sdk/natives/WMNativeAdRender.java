// Stand-in for the ToBid/WindMill ad SDK (com.windmill.sdk), which no registry serves: only the members the
// app calls. It is a stand-in, with no ad logic of its own.
package com.windmill.sdk.natives;

import android.content.Context;
import android.view.View;

/** The app's own view for a self-rendered ad: the SDK asks it for the view, then has it fill the view in. */
public interface WMNativeAdRender<T extends WMNativeAdData> {
    View createView(Context context, int adPatternType);

    void renderAdView(View view, T adData);
}
