package ad.reward.impl

/** The map behind an entry set view. */
interface EntryCollection<K, V> {
    val size: Int

    fun isEmpty(): Boolean

    fun clear()

    fun containsEntry(entry: Map.Entry<K, V>): Boolean

    fun removeEntry(entry: Map.Entry<K, V>): Boolean

    fun containsAllEntries(entries: Collection<*>): Boolean

    fun entriesIterator(): MutableIterator<MutableMap.MutableEntry<K, V>>

    fun checkIsMutable()
}
