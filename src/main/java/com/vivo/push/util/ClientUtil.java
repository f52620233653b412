package com.vivo.push.util;

import android.content.Context;

import com.vivo.push.ProviderUris;
import com.vivo.push.settings.ProviderConfigReader;

import java.security.PublicKey;

/**
 * Values this client reads from the push service, and the privacy answer it passes on.
 */
public final class ClientUtil {
    private ClientUtil() {
    }

    /** The key the push service signs its messages with, as its provider publishes it; null when none. */
    public static PublicKey getPublicKey(Context context) {
        return ByteUtils.toBytes(ProviderConfigReader.queryStringValue(context, ProviderUris.KEY_PUBLIC_KEY));
    }

    public static String getString(Context context, String key) {
        return ProviderConfigReader.queryStringValue(context, key);
    }

    public static void syncPrivacyAgreement(Context context, String packageName, boolean agreed) {
        PushPreferences.getInstance(context).put(packageName, agreed ? "1" : "0");
    }
}
