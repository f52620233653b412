/*
 * Feed render base that shows the close button once a CSJNativeAd is bound. A tap on that button
 * detaches mAdContainer and tells the ad's listener it closed.
 */
package io.current.organism.model.result;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import io.current.organism.listener.IAdListener;
import io.current.organism.utils.ViewUtils;

public abstract class BaseFeedRender extends BaseNativeAdRender {
    public BaseFeedRender(Activity activity, ViewGroup adcontainer) {
        super(activity, adcontainer);
    }

    @Override
    public void setNativeDate(CSJNativeAd data) {
        // Parent binding runs first; with null data or no close button the method returns and
        // leaves the button untouched.
        super.setNativeDate(data);
        View closeBtn = getCloseBtn();
        if (data == null || closeBtn == null) return;

        closeBtn.setVisibility(View.VISIBLE);
        closeBtn.setOnClickListener(v -> {
            onCloseButtonClicked(data, v);
        });
    }

    private void onCloseButtonClicked(CSJNativeAd data, View v) {
        // Detaching happens before onAdClosed, so the listener runs after the container is already
        // removed.
        ViewUtils.removeParent(mAdContainer);
        IAdListener listener = data.getAdListener();
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
