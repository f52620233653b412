package ad.reward.impl;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleManager
        implements Lifecycle {
    /**
     * The set holds listeners weakly, so a listener that nothing else references can drop out
     * without being removed.
     */
    public final Set<LifecycleObserver> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(@NonNull LifecycleObserver lifecycleObserver) {
        this.listeners.add(lifecycleObserver);
        if (this.isDestroyed) {
            lifecycleObserver.onDestroy();
        } else if (this.isStarted) {
            lifecycleObserver.onStart();
        } else {
            lifecycleObserver.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleObserver lifecycleObserver) {
        this.listeners.remove(lifecycleObserver);
    }

    public void onStart() {
        this.isStarted = true;
        for (LifecycleObserver lifecycleObserver : Util.getSnapshot(this.listeners)) {
            lifecycleObserver.onStart();
        }
    }

    public void onStop() {
        this.isStarted = false;
        for (LifecycleObserver lifecycleObserver : Util.getSnapshot(this.listeners)) {
            lifecycleObserver.onStop();
        }
    }

    /**
     * isStarted is left unchanged, and nothing in this class clears isDestroyed, so later
     * listeners get only onDestroy.
     */
    public void onDestroy() {
        this.isDestroyed = true;
        for (LifecycleObserver lifecycleObserver : Util.getSnapshot(this.listeners)) {
            lifecycleObserver.onDestroy();
        }
    }
}
