package com.quatatec.cleanking.utils.update;

import com.tencent.mmkv.MMKV;

/** Key/value store of the app on MMKV's default instance. */
public class MmkvUtil {
    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static void saveBool(String key, boolean value) { kv().encode(key, value); }
    public static boolean getBool(String key, boolean def) { return kv().decodeBool(key, def); }
    public static void saveInt(String key, int value) { kv().encode(key, value); }
    public static int getInt(String key, int def) { return kv().decodeInt(key, def); }
    public static String getString(String key, String def) { return kv().decodeString(key, def); }
}
