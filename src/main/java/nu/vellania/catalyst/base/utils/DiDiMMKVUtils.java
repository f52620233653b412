/*
 * Wraps MMKV as one shared key-value store object: get() creates the single instance lazily,
 * init(Context) must run before any store is opened, and setEncrypt and setMigrate decide how
 * later stores are opened. Every read, write, remove and clear finds its store through
 * getMMKV(mmapId); the overloads without an id pass MMKV_NAME. Each call reopens the store with
 * the current encrypt, cryptKey and migrate values, so changing them only affects calls made
 * afterwards.
 */
package nu.vellania.catalyst.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.HashSet;
import java.util.Set;

import ad.reward.impl.ByteStringDecoder;
import ad.reward.impl.MmkvLibraryLoader;

public class DiDiMMKVUtils {
    /**
     * Volatile so the unlocked first check in get() cannot see a reference to a half-built
     * instance.
     */
    private static volatile DiDiMMKVUtils instance = null;
    /**
     * Set only by init; read only on the migration path of getMMKV, so enabling migration before
     * init makes the named-store branch throw NullPointerException.
     */
    private Context mContext;
    private boolean encrypt;
    /**
     * Passed to MMKV only while encrypt is true; otherwise the store is opened without a key.
     */
    private String cryptKey;
    /**
     * While true, every getMMKV call imports the matching SharedPreferences and then empties them.
     */
    private boolean migrate;
    public static final String MMKV_NAME = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MMKV_DIDIOS_NAME = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    private DiDiMMKVUtils() {
    }

    public static DiDiMMKVUtils get() {
        // Double-checked locking: the outer test avoids taking the lock once the instance exists,
        // and the inner test stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized(DiDiMMKVUtils.class) {
                if (instance == null) {
                    instance = new DiDiMMKVUtils();
                }
            }
        }

        return instance;
    }

    public void init(Context context) {
        this.mContext = context;
        // Only the API 19 branch uses this directory; on any other level MMKV picks its root from
        // the context.
        String dir = context.getFilesDir().getAbsolutePath() + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT == 19) {
            // On API 19 the native library is loaded through a custom loader
            MMKV.initialize(dir, (fileName) -> {
                MmkvLibraryLoader.load(context, fileName);
            });
        } else {
            MMKV.initialize(context);
        }

    }

    public void clear() {
        this.getMMKV().clear();
    }

    public void clear(String mmapId) {
        this.getMMKV(mmapId).clear();
    }

    public boolean contains(String key) {
        return this.getMMKV().contains(key);
    }

    public boolean contains(String mmapId, String key) {
        return this.getMMKV(mmapId).contains(key);
    }

    public boolean getBoolean(String key) {
        return this.getMMKV().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return this.getMMKV().getBoolean(key, defaultValue);
    }

    public byte[] getBytes(String key) {
        return this.getMMKV().decodeBytes(key);
    }

    public byte[] getBytes(String key, byte[] defaultValue) {
        return this.getMMKV().decodeBytes(key, defaultValue);
    }

    public double getDouble(String key) {
        return this.getMMKV().decodeDouble(key);
    }

    public double getDouble(String key, double defaultValue) {
        return this.getMMKV().decodeDouble(key, defaultValue);
    }

    public float getFloat(String key) {
        return this.getMMKV().getFloat(key, 0.0F);
    }

    public float getFloat(String key, float defaultValue) {
        return this.getMMKV().getFloat(key, defaultValue);
    }

    public int getInt(String key) {
        return this.getMMKV().getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return this.getMMKV().getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return this.getMMKV().getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return this.getMMKV().getLong(key, defaultValue);
    }

    public MMKV getMMKV() {
        return this.getMMKV(MMKV_NAME);
    }

    public MMKV getMMKV(String mmapId) {
        MMKV mmkv;
        // A null or empty id opens MMKV's default store, still with the crypt key when encryption
        // is on.
        if (TextUtils.isEmpty(mmapId)) {
            // Mode 2 is the value of MMKV.MULTI_PROCESS_MODE, matching the store opened in
            // KeyValueUtils.
            mmkv = MMKV.defaultMMKV(2, this.encrypt ? this.cryptKey : null);
        } else if (this.encrypt) {
            mmkv = MMKV.mmkvWithID(mmapId, 2, this.cryptKey);
        } else {
            mmkv = MMKV.mmkvWithID(mmapId, 2);
        }

        // Import must come before the clear, or the old preferences would be lost without being
        // copied. This runs on every access, not once: for example, with migrate on, putInt("a",
        // 1) imports and clears the preferences and then writes, and each later call imports
        // whatever the preferences hold by then.
        if (this.migrate) {
            SharedPreferences sp;
            if (TextUtils.isEmpty(mmapId)) {
                sp = PreferenceManager.getDefaultSharedPreferences(this.mContext);
            } else {
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file shares its name with the
                // MMKV id.
                sp = this.mContext.getSharedPreferences(mmapId, 0);
            }

            mmkv.importFromSharedPreferences(sp);
            // apply() commits the clear asynchronously, so a call made right after may still
            // import the old entries.
            sp.edit().clear().apply();
        }

        return mmkv;
    }

    public <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        return this.getMMKV().decodeParcelable(key, tClass);
    }

    public String getString(String key) {
        return this.getMMKV().getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return this.getMMKV().getString(key, defaultValue);
    }

    public Set<String> getStringSet(String key) {
        // A new empty set per call, so a caller that changes the returned default shares it with
        // no one.
        return this.getMMKV().getStringSet(key, new HashSet<>());
    }

    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        return this.getMMKV().getStringSet(key, defaultValues);
    }

    public void putBoolean(String key, boolean value) {
        this.getMMKV().putBoolean(key, value);
    }

    public void putBoolean(String mmapId, String key, boolean value) {
        this.getMMKV(mmapId).putBoolean(key, value);
    }

    public void putByte(String key, byte[] bytes) {
        this.getMMKV().encode(key, bytes);
    }

    public void putDouble(String key, double value) {
        this.getMMKV().encode(key, value);
    }

    public void putFloat(String key, float value) {
        this.getMMKV().putFloat(key, value);
    }

    public void putFloat(String mmapId, String key, float value) {
        this.getMMKV(mmapId).putFloat(key, value);
    }

    public void putInt(String key, int value) {
        this.getMMKV().putInt(key, value);
    }

    public void putInt(String mmapId, String key, int value) {
        this.getMMKV(mmapId).putInt(key, value);
    }

    public void putLong(String key, long value) {
        this.getMMKV().putLong(key, value);
    }

    public void putLong(String mmapId, String key, long value) {
        this.getMMKV(mmapId).putLong(key, value);
    }

    public void putParcelable(String key, Parcelable parcelable) {
        this.getMMKV().encode(key, parcelable);
    }

    public void putParcelable(String mmapId, String key, Parcelable parcelable) {
        this.getMMKV(mmapId).encode(key, parcelable);
    }

    public void putString(String key, String value) {
        this.getMMKV().putString(key, value);
    }

    public void putString(String mmapId, String key, String value) {
        this.getMMKV(mmapId).putString(key, value);
    }

    public void putStringSet(String key, Set<String> value) {
        this.getMMKV().putStringSet(key, value);
    }

    public void putStringSet(String mmapId, String key, Set<String> value) {
        this.getMMKV(mmapId).putStringSet(key, value);
    }

    public void remove(String key) {
        this.getMMKV().remove(key);
    }

    public void remove(String mmapId, String key) {
        this.getMMKV(mmapId).remove(key);
    }

    /**
     * Stores opened later use these values; nothing here re-encrypts stores that already hold
     * data.
     */
    public void setEncrypt(boolean encrypt, String cryptKey) {
        this.encrypt = encrypt;
        this.cryptKey = cryptKey;
    }

    /**
     * Sets MMKV's process-wide log level, which affects every store, including the one in
     * KeyValueUtils.
     */
    public void setLogLevel(MMKVLogLevel level) {
        MMKV.setLogLevel(level);
    }

    public void setMigrate(boolean migrate) {
        this.migrate = migrate;
    }

    /**
     * The id-taking overloads from here on use the same getMMKV path, so encryption and migration
     * apply to them too.
     */
    public boolean getBoolean(String mmapId, String key, boolean defaultValue) {
        return this.getMMKV(mmapId).getBoolean(key, defaultValue);
    }

    public byte[] getBytes(String mmapId, String key, byte[] defaultValue) {
        return this.getMMKV(mmapId).decodeBytes(key, defaultValue);
    }

    public double getDouble(String mmapId, String key, double defaultValue) {
        return this.getMMKV(mmapId).decodeDouble(key, defaultValue);
    }

    public float getFloat(String mmapId, String key, float defaultValue) {
        return this.getMMKV(mmapId).getFloat(key, defaultValue);
    }

    public int getInt(String mmapId, String key, int defaultValue) {
        return this.getMMKV(mmapId).getInt(key, defaultValue);
    }

    public long getLong(String mmapId, String key, long defaultValue) {
        return this.getMMKV(mmapId).getLong(key, defaultValue);
    }

    public String getString(String mmapId, String key, String defaultValue) {
        return this.getMMKV(mmapId).getString(key, defaultValue);
    }

    public Set<String> getStringSet(String mmapId, String key, Set<String> defaultValues) {
        return this.getMMKV(mmapId).getStringSet(key, defaultValues);
    }
}
