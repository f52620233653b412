/*
 * Base loader module whose component registration does nothing by default and which reports itself
 * enabled until a subclass overrides either.
 */
package ad.reward.impl;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractLoaderModule extends BaseModule implements ComponentRegistrar {



    @Override
    public void registerComponents(@NonNull Context context,
                                   @NonNull ComponentRegistry registry) {
    }

    public boolean isEnabled() {
        return true;
    }
}
