/*
 * Base for loaders that build a T from a request, a cache flag and extras.
 */
package ad.reward.impl;

import android.os.Bundle;

public abstract class AbstractLoader<T> {
    public ImageConfig listener;

    public AbstractLoader() {
    }

    public abstract T load(LoadRequest input, boolean cacheResult, Bundle extras);
}
