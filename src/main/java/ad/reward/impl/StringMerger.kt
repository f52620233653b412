package ad.reward.impl

/** Joins a key and its value into one map entry. */
object StringMerger {
    @JvmStatic
    fun merge(key: String, value: String): Pair<String, String> = key to value
}
