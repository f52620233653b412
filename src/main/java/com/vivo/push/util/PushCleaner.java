package com.vivo.push.util;

import android.content.Context;

/**
 * Clears one of the push client's preference files.
 */
public final class PushCleaner {
    private Context context;
    private String name;

    public void initialize(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void start() {
        if (context != null && name != null) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }
}
