package ad.reward.impl;

import nu.vellania.catalyst.base.utils.KeyValueUtils;

/**
 * The widget, shortcut and notification counters: the app's key-value store under the names these callers use.
 */
public class PrefStore extends KeyValueUtils {

    public static void putInt(String key, int value) {
        setInt(key, value);
    }

    public static void putLong(String key, long value) {
        setLong(key, value);
    }
}
