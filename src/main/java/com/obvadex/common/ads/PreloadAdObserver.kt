/*
 * Handles only ON_DESTROY: it unregisters itself and then passes null to
 * RewardAdManager.setActivity.
 */
package com.obvadex.common.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ad.reward.impl.RewardAdManager

/**
 * 监听器
 */
class PreloadAdObserver() : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer is removed from the stored activity's lifecycle rather than from
            // source; a null activity skips removal.
            var lifecycle = RewardAdManager.getActivity()?.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            RewardAdManager.setActivity(null)
        }
    }
}
