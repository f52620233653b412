package ad.reward.impl

/** A mutable set of map entries whose contains/remove go through containsEntry/removeEntry. */
abstract class AbstractEntrySet<K, V> : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
    abstract fun containsEntry(element: MutableMap.MutableEntry<K, V>): Boolean

    abstract fun removeEntry(element: MutableMap.MutableEntry<K, V>): Boolean

    final override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean = containsEntry(element)

    final override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean = removeEntry(element)
}
