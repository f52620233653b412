/*
 * Mirrors a lifecycle's start and stop events into the observable isForeground flag, but only once
 * registered as an observer somewhere.
 */
package we.pressure.light.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import nu.vellania.catalyst.base.callback.livedata.BooleanLiveData

/**
 *  app 是否后台
 * */
object KtxAppLifeObserver : LifecycleObserver {

    var isForeground=BooleanLiveData()

    /**
     * Fires when the observed owner stops, so observers see false until the next start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onBackground() {
       isForeground.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onForeground() {
        isForeground.value = true
    }
}
