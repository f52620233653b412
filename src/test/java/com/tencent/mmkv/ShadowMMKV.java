package com.tencent.mmkv;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric shadow of MMKV's native side: MMKV's own Java code runs, and the native entry points it calls
 * (library load, instance lookup, encode/decode) keep each instance's values in an in-memory map instead.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Long> handles = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> stores = new ConcurrentHashMap<>();

    /** Forgets every stored value between tests (a fresh install). */
    @Resetter
    public static void reset() {
        for (Map<String, Object> store : stores.values()) store.clear();
    }

    private static Map<String, Object> store(long handle) {
        return stores.get(handle);
    }

    private static long handleFor(String mmapID) {
        return handles.computeIfAbsent(mmapID == null ? "" : mmapID, id -> {
            long handle = handles.size() + 1L;
            stores.put(handle, new ConcurrentHashMap<>());
            return handle;
        });
    }

    /** The stored value if it has the asked type, else the default (a key holding another type reads as unset). */
    @SuppressWarnings("unchecked")
    private static <T> T get(long handle, String key, T defaultValue, Class<?> type) {
        Object value = store(handle).get(key);
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    private static boolean put(long handle, String key, Object value) {
        if (value == null) store(handle).remove(key); else store(handle).put(key, value);
        return true;
    }

    @Implementation
    protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader, MMKVLogLevel logLevel, boolean wantLogReDirecting) {
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
        return rootDir;
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath, long expectedCapacity) {
        return handleFor(mmapID);
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return handleFor("mmkv.default");
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    @Implementation protected boolean encodeBool(long h, String k, boolean v) { return put(h, k, v); }
    @Implementation protected boolean encodeBool_2(long h, String k, boolean v, int expire) { return put(h, k, v); }
    @Implementation protected boolean decodeBool(long h, String k, boolean d) { return get(h, k, d, Boolean.class); }
    @Implementation protected boolean encodeInt(long h, String k, int v) { return put(h, k, v); }
    @Implementation protected boolean encodeInt_2(long h, String k, int v, int expire) { return put(h, k, v); }
    @Implementation protected int decodeInt(long h, String k, int d) { return get(h, k, d, Integer.class); }
    @Implementation protected boolean encodeLong(long h, String k, long v) { return put(h, k, v); }
    @Implementation protected boolean encodeLong_2(long h, String k, long v, int expire) { return put(h, k, v); }
    @Implementation protected long decodeLong(long h, String k, long d) { return get(h, k, d, Long.class); }
    @Implementation protected boolean encodeFloat(long h, String k, float v) { return put(h, k, v); }
    @Implementation protected boolean encodeFloat_2(long h, String k, float v, int expire) { return put(h, k, v); }
    @Implementation protected float decodeFloat(long h, String k, float d) { return get(h, k, d, Float.class); }
    @Implementation protected boolean encodeDouble(long h, String k, double v) { return put(h, k, v); }
    @Implementation protected boolean encodeDouble_2(long h, String k, double v, int expire) { return put(h, k, v); }
    @Implementation protected double decodeDouble(long h, String k, double d) { return get(h, k, d, Double.class); }
    @Implementation protected boolean encodeString(long h, String k, String v) { return put(h, k, v); }
    @Implementation protected boolean encodeString_2(long h, String k, String v, int expire) { return put(h, k, v); }
    @Implementation protected String decodeString(long h, String k, String d) { return get(h, k, d, String.class); }
    @Implementation protected boolean encodeSet(long h, String k, String[] v) { return put(h, k, v == null ? null : v.clone()); }
    @Implementation protected boolean encodeSet_2(long h, String k, String[] v, int expire) { return encodeSet(h, k, v); }
    @Implementation protected String[] decodeStringSet(long h, String k) { return get(h, k, null, String[].class); }
    @Implementation protected boolean encodeBytes(long h, String k, byte[] v) { return put(h, k, v == null ? null : v.clone()); }
    @Implementation protected boolean encodeBytes_2(long h, String k, byte[] v, int expire) { return encodeBytes(h, k, v); }
    @Implementation protected byte[] decodeBytes(long h, String k) { return get(h, k, null, byte[].class); }
    @Implementation protected boolean containsKey(long h, String k) { return store(h).containsKey(k); }
    @Implementation protected String[] allKeys(long h, boolean filterExpire) { return new HashSet<>(store(h).keySet()).toArray(new String[0]); }
    @Implementation protected long count(long h, boolean filterExpire) { return store(h).size(); }
    @Implementation protected void removeValueForKey(long h, String k) { store(h).remove(k); }

    @Implementation
    protected void removeValuesForKeys(String[] keys) {
        for (String key : keys) store(handleOf()).remove(key);
    }

    @Implementation
    protected void clearAll() {
        store(handleOf()).clear();
    }

    @RealObject private MMKV realMMKV;

    private long handleOf() {
        return ReflectionHelpers.getField(realMMKV, "nativeHandle");
    }
}
