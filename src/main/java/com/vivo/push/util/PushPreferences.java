package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push client's own preferences.
 */
public final class PushPreferences {
    private static volatile PushPreferences instance;
    private final SharedPreferences prefs;

    private PushPreferences(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("com.vivo.push.preferences", Context.MODE_PRIVATE);
    }

    public static PushPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (PushPreferences.class) {
                if (instance == null) {
                    instance = new PushPreferences(context);
                }
            }
        }
        return instance;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
