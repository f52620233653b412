/*
 * On each broadcast, reads a stored index through PrefStore and reports an event labelled with the
 * shortcut title at that index in ShortcutPinner.shortcutTitles.
 */
package com.teldavan.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.reward.impl.ByteStringDecoder;
import ad.reward.impl.EventReporter;
import ad.reward.impl.PrefStore;
import ad.reward.impl.ShortcutPinner;

public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int i;
        try {
            i = PrefStore.getInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } catch (Exception e) {
            e.printStackTrace();
            // If the read fails, nothing is reported.
            return;
        }
        String str = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // An index outside the bounds of shortcutTitles throws here, and the catch below only
            // prints the exception.
            EventReporter.reportEvent(str, ShortcutPinner.shortcutTitles[i]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
