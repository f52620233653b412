package ad.reward.impl

import nu.vellania.catalyst.base.utils.KeyValueUtils

/** Small key/value store of the launch screen and the A/B config, kept in the app's multi-process MMKV. */
object KeyValueStore {

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = KeyValueUtils.getInt(key, defaultValue)

    @JvmStatic
    fun setInt(key: String, value: Int) = KeyValueUtils.setInt(key, value)

    @JvmStatic
    fun getString(key: String, defaultValue: String): String? = KeyValueUtils.getString(key, defaultValue)

    @JvmStatic
    fun put(key: String, value: String?) = KeyValueUtils.setString(key, value)
}
