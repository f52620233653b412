package com.vivo.push.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Switch settings that the push service hands the client for this run.
 */
public final class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();
    private final Map<String, Integer> values = new ConcurrentHashMap<>();

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key, int defaultValue) {
        Integer value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
