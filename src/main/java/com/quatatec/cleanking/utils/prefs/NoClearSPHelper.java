package com.quatatec.cleanking.utils.prefs;

import javax.inject.Inject;

/** Settings that survive a clean; the presenters get it injected. */
public class NoClearSPHelper {
    @Inject
    public NoClearSPHelper() {
    }
}
