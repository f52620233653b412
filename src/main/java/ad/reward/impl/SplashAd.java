package ad.reward.impl;

import com.mcto.sspsdk.IQySplashAd;

/** A loaded SSP splash ad, handed to the splash listener. */
public class SplashAd implements IQySplashAd {
    public final AdCreative creative;

    public SplashAd(AdCreative creative) {
        this.creative = creative;
    }
}
