/*
 * Assigns the given NoClearSPHelper to the holder's prefs field, replacing any previous value.
 */
package ad.reward.impl;

import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

public final class PrefsInjector implements TypedMarker<PrefsHolder> {
  public static void inject(PrefsHolder holder, NoClearSPHelper helper) {
    holder.prefs = helper;
  }
}
