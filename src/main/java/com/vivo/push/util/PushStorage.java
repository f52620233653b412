package com.vivo.push.util;

/**
 * Key/value store of the client's push settings.
 */
public interface PushStorage {
    String getString(String key, String defaultValue);

    void putString(String key, String value);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    void remove(String key);

    void clear();

    String getRegId();

    String getClientPackageName();
}
