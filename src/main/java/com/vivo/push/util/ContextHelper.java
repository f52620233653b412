package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The client's push settings in the app's preferences. execute() records this app as the push client.
 */
public final class ContextHelper implements PushStorage {
    public static final String KEY_REG_ID = "reg_id";
    public static final String KEY_CLIENT_PACKAGE = "client_package";
    private static volatile ContextHelper instance;
    private final Context context;
    private final SharedPreferences prefs;

    public ContextHelper(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("com.vivo.push.settings", Context.MODE_PRIVATE);
    }

    public static ContextHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ContextHelper.class) {
                if (instance == null) {
                    instance = new ContextHelper(context);
                }
            }
        }
        return instance;
    }

    public void execute() {
        putString(KEY_CLIENT_PACKAGE, context.getPackageName());
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }

    @Override
    public String getRegId() {
        return getString(KEY_REG_ID, null);
    }

    @Override
    public String getClientPackageName() {
        return getString(KEY_CLIENT_PACKAGE, null);
    }
}
