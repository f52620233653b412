/*
 * Reads settings from a content provider in two ways: a key/value table loaded once into a map and
 * read as a bit-flag integer, and single string values fetched by key on each call. The four flag
 * methods each go through checkFlags, which calls loadConfig; once the map holds rows, later calls
 * reuse it, so the same instance does not see provider changes after a load. On API 24 and above,
 * each query first tries an unstable ContentProviderClient and falls back to the ContentResolver.
 * Every exit closes the cursor and client, and failures come back as integer codes or null rather
 * than as Exceptions.
 */
package com.vivo.push.settings;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.push.ProviderUris;
import com.vivo.push.util.PushLogger;

import java.util.HashMap;

import ad.reward.impl.StringDecoder;

public final class ProviderConfigReader {
    /**
     * Cache of provider rows, filled only by loadConfig and never cleared, so a non-empty map is
     * what marks the load as done.
     */
    private HashMap<String, String> configMap = new HashMap<>();
    /**
     * May be null; loadConfig then returns 8002, and every flag query reports that code.
     */
    private Context context;

    public ProviderConfigReader(Context context) {
        this.context = context;
    }

    /**
     * Loads the key/value rows of the config provider into the map.
     * Returns 0 on success, otherwise an error code.
     */
    private int loadConfig() {
        int code;
        Cursor cursor = null;
        ContentProviderClient contentProviderClient = null;
        if (this.context == null) {
            return 8002;
        }
        // Skips repeat loads. If a load produced no rows, or only rows with empty keys, the map
        // stays empty and the provider is queried again on the next call.
        if (this.configMap.size() > 0) {
            return 0;
        }
        try {
            // An unstable client is used only on API 24 and above. If acquiring it returns null,
            // or its query returns no cursor, the plain resolver query below is tried instead.
            if (Build.VERSION.SDK_INT >= 24) {
                contentProviderClient = this.context.getContentResolver().acquireUnstableContentProviderClient(ProviderUris.CONFIG_URI);
                if (contentProviderClient != null) {
                    cursor = contentProviderClient.query(ProviderUris.CONFIG_URI, null, null, null, null);
                }
            }
            if (cursor == null) {
                cursor = this.context.getContentResolver().query(ProviderUris.CONFIG_URI, null, null, null, null);
            }
            // Both query routes gave no cursor, so the code is 8008 and the map stays empty.
            if (cursor == null) {
                PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                code = 8008;
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                        contentProviderClient.close();
                    }
                } catch (Exception e) {
                    PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), e);
                }
            } else {
                // Rows whose key is null or empty are skipped. A repeated key keeps the value of
                // the last row read, because HashMap.put overwrites.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0])));
                    String value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0])));
                    if (!TextUtils.isEmpty(key)) {
                        this.configMap.put(key, value);
                    }
                }
                // Success even when the cursor had no rows; checkFlags then reports 8006 for the
                // empty map.
                code = 0;
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                        contentProviderClient.close();
                    }
                } catch (Exception e) {
                    PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), e);
                }
            }
        } catch (Exception e) {
            PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), e);
            // Any Exception while acquiring, querying or reading gives 8005. Rows put before the
            // failure stay in the map, so the next call sees a non-empty map and treats the load
            // as complete.
            code = 8005;
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                    contentProviderClient.close();
                }
            } catch (Exception closeError) {
                PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), closeError);
            }
        } catch (Throwable th) {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                    contentProviderClient.close();
                }
            } catch (Exception closeError) {
                PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), closeError);
            }
            // Throwables that are not Exceptions, such as Errors, are rethrown after the cursor
            // and client are closed.
            throw th;
        }
        return code;
    }

    /**
     * Returns the raw checkFlags code for bit 1, logging it first: 0 if set, 1 if clear, 2 if no
     * value is stored, or one of 8002, 8005, 8006, 8007 or 8008.
     */
    public final int queryFlag1() {
        int checkFlags = checkFlags(1);
        PushLogger.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]).concat(String.valueOf(checkFlags)));
        return checkFlags;
    }

    /**
     * Same as queryFlag1, but tests bit 4.
     */
    public final int queryFlag4() {
        int checkFlags = checkFlags(4);
        PushLogger.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]).concat(String.valueOf(checkFlags)));
        return checkFlags;
    }

    /**
     * Turns the code into a boolean that is true only for 0, so a clear bit, a missing value and
     * every error code all read as false.
     */
    public final boolean isFlag8Enabled() {
        int checkFlags = checkFlags(8);
        PushLogger.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]).concat(String.valueOf(checkFlags)));
        return checkFlags == 0;
    }

    /**
     * Same as isFlag8Enabled, but tests bit 16.
     */
    public final boolean isFlag16Enabled() {
        int checkFlags = checkFlags(16);
        PushLogger.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]).concat(String.valueOf(checkFlags)));
        return checkFlags == 0;
    }

    /**
     * Static, and does not use or fill the cached map. Each call queries the value URI with a
     * decoded selection and the key as its only selection argument. Returns null for a null
     * context, no cursor, no rows or any Exception, so callers cannot tell a missing value from a
     * failure.
     */
    public static String queryStringValue(Context context, String key) {
        Cursor cursor = null;
        ContentProviderClient contentProviderClient = null;
        if (context == null) {
            PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            return null;
        }
        String value = null;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                contentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(ProviderUris.VALUE_URI);
                if (contentProviderClient != null) {
                    PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                    // The selection string is decoded at call time; the key is passed as an
                    // argument, not joined into the selection text.
                    cursor = contentProviderClient.query(ProviderUris.VALUE_URI, null, StringDecoder.decode(new byte[0], new byte[0]), new String[]{key}, null);
                }
            }
            // Fallback when the unstable client is unavailable, on API levels below 24, or when
            // the client query returned null.
            if (cursor == null) {
                cursor = context.getContentResolver().query(ProviderUris.VALUE_URI, null, StringDecoder.decode(new byte[0], new byte[0]), new String[]{key}, null);
            }
            if (cursor == null) {
                PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                    if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                        contentProviderClient.close();
                    }
                } catch (Exception e) {
                    PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), e);
                }
                return null;
            }
            // Only the first row is read. The value stays null when the cursor has no rows or the
            // column holds null.
            if (cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[0], new byte[0])));
            }
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                    contentProviderClient.close();
                }
            } catch (Exception e) {
                PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), e);
            }
            return value;
        } catch (Exception e) {
            PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), e);
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                    contentProviderClient.close();
                }
            } catch (Exception closeError) {
                PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), closeError);
            }
            return null;
        } catch (Throwable th) {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= 24) {
                    contentProviderClient.close();
                }
            } catch (Exception closeError) {
                PushLogger.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), closeError);
            }
            // Non-Exception Throwables reach the caller after cleanup instead of being turned into
            // null.
            throw th;
        }
    }

    /**
     * Returns 0 if the given bit is set in the stored flags value, 1 if not,
     * 2 if no value is stored, otherwise an error code.
     */
    private int checkFlags(int flag) {
        // Any nonzero load code is passed up unchanged, so callers see errors from loadConfig and
        // from this method as one range of codes.
        int loadConfig = loadConfig();
        if (loadConfig != 0) {
            return loadConfig;
        }
        // Reached when the load succeeded but stored nothing, for example when the provider
        // returned no rows with a non-empty key.
        if (this.configMap == null || this.configMap.size() == 0) {
            return 8006;
        }
        // Every flag bit is read from this single entry under one decoded key.
        String flagsValue = this.configMap.get(StringDecoder.decode(new byte[0], new byte[0]));
        if (TextUtils.isEmpty(flagsValue)) {
            return 2;
        }
        int flags;
        try {
            // Must be a decimal integer. A value such as "0x10", one with a fraction, or one
            // outside the int range throws NumberFormatException and gives 8007.
            flags = Integer.parseInt(flagsValue);
        } catch (Exception e) {
            return 8007;
        }
        // Example: a stored value of "5" (bits 1 and 4). With flag 4, 5 & 4 = 4, so the result is
        // 0. With flag 8, 5 & 8 = 0, so the result is 1.
        if ((flag & flags) > 0) {
            return 0;
        }
        return 1;
    }
}
