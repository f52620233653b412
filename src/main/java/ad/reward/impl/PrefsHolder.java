package ad.reward.impl;

import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

/** Holder of the settings helper that PrefsInjector fills. */
public class PrefsHolder {
    public NoClearSPHelper prefs;
}
