package ad.reward.impl;

import android.content.Context;

/** Opens an ad's download or deep link: buildSpec picks the target, launch starts it. */
public abstract class BaseLauncher {
    public final int deepLinkFlag;
    public Context context = AppContextHolder.getContext();

    public BaseLauncher(int deepLinkFlag) {
        this.deepLinkFlag = deepLinkFlag;
    }

    public abstract boolean launch(LaunchSpec.Target2 target);

    public abstract LaunchSpec.Target2 buildSpec(UrlSource source);
}
