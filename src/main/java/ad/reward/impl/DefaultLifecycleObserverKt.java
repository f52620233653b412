/*
 * Supplies static bodies for the six DefaultLifecycleObserver callbacks, each taking the observer
 * as _this plus the lifecycle owner and doing nothing, so an observer that overrides only some
 * callbacks leaves the others inert.
 */
package ad.reward.impl;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * No-op default implementations of the {@link DefaultLifecycleObserver} callbacks.
 */
public final /* synthetic */ class DefaultLifecycleObserverKt {

    /**
     * Neither argument is read, so a null observer or owner has no effect here.
     */
    public /* synthetic */ static void $default$onCreate(DefaultLifecycleObserver _this, LifecycleOwner lifecycleOwner) {

    }

    public /* synthetic */ static void $default$onStart(DefaultLifecycleObserver _this, LifecycleOwner lifecycleOwner) {

    }

    public /* synthetic */ static void $default$onResume(DefaultLifecycleObserver _this, LifecycleOwner lifecycleOwner) {

    }

    public /* synthetic */ static void $default$onPause(DefaultLifecycleObserver _this, LifecycleOwner lifecycleOwner) {

    }

    public /* synthetic */ static void $default$onStop(DefaultLifecycleObserver _this, LifecycleOwner lifecycleOwner) {

    }

    public /* synthetic */ static void $default$onDestroy(DefaultLifecycleObserver _this, LifecycleOwner lifecycleOwner) {

    }
}
