package com.vivo.push.model;

/**
 * A package that hosts the push service, and whether it refuses this app.
 */
public final class PushAppInfo {
    private final String packageName;
    private final boolean blocked;

    public PushAppInfo(String packageName, boolean blocked) {
        this.packageName = packageName;
        this.blocked = blocked;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
