/*
 * Runnable that hands a loaded splash ad to the listener looked up from a SplashManager; failures
 * are logged and not rethrown.
 */
package ad.reward.impl;

import com.mcto.sspsdk.core.splash.SplashManager;

public class SplashLoadTask implements Runnable {
    public final SplashManager source;
    public final SplashAd splashAd;

    public SplashLoadTask(SplashManager source, SplashAd splashAd) {
        this.source = source;
        this.splashAd = splashAd;
    }

    @Override
    public void run() {
        try {
            SplashManager.getSplashListener(source).onSplashAdLoad(splashAd);
        } catch (Exception e) {
            ErrorLogger.logError("ssp_splash_manager", "splash callbackSuccess: ", e);
        }
    }
}
