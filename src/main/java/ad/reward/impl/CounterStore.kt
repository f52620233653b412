package ad.reward.impl

import nu.vellania.catalyst.base.utils.KeyValueUtils

/** Named counters (wallpaper set, offers shown), kept in the app's multi-process MMKV. */
object CounterStore {

    @JvmStatic
    fun setCount(key: String, count: Int) = KeyValueUtils.setInt(key, count)
}
