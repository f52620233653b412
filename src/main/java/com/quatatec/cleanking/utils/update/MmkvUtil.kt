package com.quatatec.cleanking.utils.update

import com.tencent.mmkv.MMKV

/** Reads and writes single values in the default MMKV store. */
object MmkvUtil {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = mmkv.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun saveString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = mmkv.decodeInt(key, defaultValue)

    @JvmStatic
    fun saveInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun getBool(key: String, defaultValue: Boolean): Boolean = mmkv.decodeBool(key, defaultValue)

    @JvmStatic
    fun saveBool(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }
}
