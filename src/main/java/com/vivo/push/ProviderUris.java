package com.vivo.push;

import android.net.Uri;

/**
 * The push service's provider: its settings (CONFIG_URI rows of key and flags, VALUE_URI single values),
 * and the calls through which this app hands it commands and requests.
 */
public final class ProviderUris {
    public static final String AUTHORITY = "com.vivo.push.host.settings";
    public static final Uri CONFIG_URI = Uri.parse("content://" + AUTHORITY + "/config");
    public static final Uri VALUE_URI = Uri.parse("content://" + AUTHORITY + "/value");
    public static final String METHOD_COMMAND = "command";
    public static final String METHOD_REQUEST = "request";
    public static final String EXTRA_REQUEST_ID = "request_id";
    public static final String EXTRA_PACKAGE = "package";
    public static final String EXTRA_REQUEST_INFO = "request_info";
    public static final String KEY_PUBLIC_KEY = "public_key";
    public static final String KEY_VERSION = "version";

    private ProviderUris() {
    }
}
