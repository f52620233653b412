// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.core.splash;

import com.mcto.sspsdk.IQYNative;

/** Holds the listener of one splash load. */
public class SplashManager {
    private final IQYNative.SplashAdListener listener;

    public SplashManager(IQYNative.SplashAdListener listener) {
        this.listener = listener;
    }

    public static IQYNative.SplashAdListener getSplashListener(SplashManager manager) {
        return manager.listener;
    }
}
