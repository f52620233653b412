/*
 * Stops a RewardAdLoader from keeping a destroyed activity: on ON_DESTROY it unregisters itself,
 * then clears the loader's activity.
 */
package com.obvadex.common.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ad.reward.impl.RewardAdLoader

class LoadingLifecycleObserver(val loader: RewardAdLoader) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // 当 Activity 进入销毁状态时，移除观察者
            loader.activity?.lifecycle?.removeObserver(this)
            loader.activity = null

        }
    }
}
