/*
 * Wraps one ad creative and its slot as a reward-video ad that is meant to be shown once. The
 * constructor logs the creative's start-tracking value, or a fallback marker, under its impression
 * id. showRewardVideoAd publishes the creative and slot into static fields, checks its inputs,
 * hands the listener to QyTrueViewActivity and starts that activity. getSharedAdInfo and
 * getSharedAdSlot return whatever the most recent showRewardVideoAd call stored.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.e.j.i;
import com.mcto.sspsdk.ssp.activity.QyTrueViewActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAdImpl implements IQyRewardVideoAd {
    public static AdCreative sharedAdInfo;
    public static QyAdSlot sharedAdSlot;
    public final AdCreative adCreative;
    public final QyAdSlot adSlot;
    public final int orientation;
    public final String codeId;
    /**
     * Set only after startActivity returns without throwing; isValid reads it so that an ad
     * already shown reports itself invalid.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public IAdInteractionListener interactionListener;

    public RewardVideoAdImpl(QyAdSlot qyAdSlot, int orientation, AdCreative adCreative) {
        this.adSlot = qyAdSlot;
        this.orientation = orientation;
        this.codeId = qyAdSlot.getCodeId();
        this.adCreative = adCreative;
        // When the creative has no start-tracking value, the literal marker st_url_nil is logged
        // in its place.
        Object trackingValue = adCreative.getTrackingValue(i.TRACKING_START);
        if (trackingValue != null) {
            AdEventLogger.getInstance().append2(adCreative.impressionId(), trackingValue);
        } else {
            AdEventLogger.getInstance().append2(adCreative.impressionId(), "st_url_nil");
        }
    }

    @Override
    public void destroy() {
        this.interactionListener = null;
    }

    @Override
    public Map<String, String> getAdExtra() {
        return this.adCreative.adPbCustomInfo();
    }

    @Override
    public int getAdId() {
        return this.adCreative.impressionId();
    }

    public static AdCreative getSharedAdInfo() {
        return sharedAdInfo;
    }

    public static QyAdSlot getSharedAdSlot() {
        return sharedAdSlot;
    }

    @Override
    public boolean isValid() {
        // The null check comes before billingClickTimes(), so a missing creative yields false
        // without dereferencing it.
        return (this.shown.get() || this.adCreative == null || !this.adCreative.billingClickTimes()) ? false : true;
    }

    @Override
    public void setRewardVideoAdInteractionListener(IAdInteractionListener iAdInteractionListener) {
        this.interactionListener = iAdInteractionListener;
    }

    @Override
    public boolean showRewardVideoAd(Activity activity) {
        // Assigned before any validation, so even a call that fails below replaces what an earlier
        // ad stored.
        sharedAdInfo = this.adCreative;
        sharedAdSlot = this.adSlot;
        AdCreative adCreative = this.adCreative;
        QyAdSlot qyAdSlot = this.adSlot;
        String codeId = this.codeId;
        int orientation = this.orientation;
        // Error codes reported: 3 for a missing creative or slot, 2 for a null activity or empty
        // code id, 14 for an exception during launch. Each report is skipped when no listener is
        // set.
        if (adCreative == null || qyAdSlot == null) {
            if (this.interactionListener != null) {
                this.interactionListener.onVideoError(3, "ad is empty when showing");
            }
            return false;
        } else if (activity == null || TextUtils.isEmpty(codeId)) {
            if (this.interactionListener != null) {
                this.interactionListener.onVideoError(2, "context or ad info is error when render");
            }
            return false;
        } else {
            try {
                // Registered before startActivity; a null listener is passed on unchanged.
                QyTrueViewActivity.a(this.interactionListener);
                Intent intent = new Intent(activity, QyTrueViewActivity.class);
                intent.addFlags(268435456);
                intent.putExtra("orientation", orientation);
                activity.startActivity(intent);
                // A failed launch skips this, so the ad stays valid for another attempt.
                this.shown.set(true);
                AdEventLogger.getInstance().append2(this.adCreative.impressionId(), "renderTrueView()");
                return true;
            } catch (Exception e) {
                ErrorLogger.logError("", "render trueView:", e);
                if (this.interactionListener != null) {
                    // The exception message may be null and is forwarded unchanged.
                    this.interactionListener.onVideoError(14, e.getMessage());
                }
                return false;
            }
        }
    }
}
