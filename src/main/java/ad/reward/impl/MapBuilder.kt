package ad.reward.impl

/** Builds a map from key/value entries, in their order. */
object MapBuilder {
    @JvmStatic
    fun <K, V> buildMap(vararg entries: Pair<K, V>): Map<K, V> = linkedMapOf(*entries)
}
