/*
 * Static facade over one MMKV store opened in multi-process mode in the static initializer, the
 * first time the class is used. MMKV must already be initialized by then, because the store is
 * opened only once and never reopened. The one-argument getters give the two-argument ones a fixed
 * default.
 */
package nu.vellania.catalyst.base.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import ad.reward.impl.ByteStringDecoder;

public class KeyValueUtils {

    private static MMKV mmkv;

    static {
        // Runs once per class load; a failure here leaves the class unusable for the rest of the
        // process.
        mmkv = MMKV.mmkvWithID(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key , defaultValue);
    }

    public static double getDouble(String key, double defaultValue) {
        return mmkv.decodeDouble(key , defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return mmkv.decodeFloat(key , defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key , defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return mmkv.decodeLong(key , defaultValue);
    }

    public static <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        return mmkv.decodeParcelable(key , tClass);
    }

    public static String getString(String key, String defaultValue) {
        return mmkv.decodeString(key , defaultValue);
    }

    public static void setBoolean(String key, boolean value){
        mmkv.encode(key , value);
    }

    public static void setDouble(String key, double value){
        mmkv.encode(key , value);
    }

    public static void setFloat(String key, float value){
        mmkv.encode(key , value);
    }

    /**
     * The value is unboxed, so passing null throws NullPointerException.
     */
    public static void setInt(String key, Integer value){
        mmkv.encode(key , value.intValue());
    }

    public static void setLong(String key, long value){
        mmkv.encode(key , value);
    }

    public static void setParcelable(String key, Parcelable parcelable){
        mmkv.encode(key , parcelable);
    }

    public static void setString(String key, String value){
        mmkv.encode(key , value);
    }

    /**
     * The defaults are false, 0d, 0f, 0 and 0L, so a stored zero or false looks the same as a
     * missing key.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key,false);
    }

    public static double getDouble(String key) {
        return getDouble(key , 0d);
    }

    public static float getFloat(String key) {
        return getFloat(key , 0f);
    }

    public static int getInt(String key) {
        return getInt(key ,  0);
    }

    public static long getLong(String key) {
        return getLong(key , 0L);
    }

    public static String getString(String key) {
        return getString(key,"");
    }

    /**
     * clearAll removes every key in this store, not just the ones written through this class.
     */
    public static void clear(){
        mmkv.clearAll();
    }

}
