package ad.reward.impl;

import nu.vellania.catalyst.base.utils.KeyValueUtils;

/** Small key/value store of the launch screen and the A/B config: the app's multi-process MMKV (KeyValueUtils). */
public class KeyValueStore extends KeyValueUtils {

    public static void put(String key, String value) {
        setString(key, value);
    }
}
