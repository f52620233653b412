/*
 * Handler that removes its pending work when its LifecycleOwner dies: construction registers it as
 * an observer, and ON_DESTROY clears the queue and then unregisters it.
 */
package we.pressure.light.lifecycle

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * LifecycleOwner 销毁后，handler 自动移除队列中的消息并解除观察
 * */
class KtxHandler(lifecycleOwner: LifecycleOwner, callback: Callback) : Handler(callback), LifecycleObserver {

    private val mLifecycleOwner: LifecycleOwner
    init {
        mLifecycleOwner = lifecycleOwner
        mLifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // A null token matches every queued callback and message, so nothing posted earlier runs
        // after destruction.
        removeCallbacksAndMessages(null)
        mLifecycleOwner.lifecycle.removeObserver(this)
    }
}
