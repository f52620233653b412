package com.vivo.push.sdk;

/**
 * Feature tokens of this SDK build that the request chain checks; this build turns none on.
 */
public final class PushSdkConfig {
    private static final PushSdkConfig INSTANCE = new PushSdkConfig();

    public static PushSdkConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue() {
        return "";
    }
}
