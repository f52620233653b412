package ad.reward.impl;

import android.content.Context;

/** Registers components. */
public interface ComponentRegistrar {
    void registerComponents(Context context, ComponentRegistry registry);
}
