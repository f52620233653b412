/*
 * Exposes the entries of an EntryCollection as a mutable set by passing each query, iteration and
 * removal straight to that backing collection. size and isEmpty read the backing collection on
 * each call, so they follow its current contents.
 */
package ad.reward.impl

internal class EntrySetView<K, V>(@JvmField val backing: EntryCollection<K, V>) : AbstractEntrySet<K, V>() {
    override fun containsEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        return backing.containsEntry(element)
    }

    override fun removeEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        return backing.removeEntry(element)
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        return backing.entriesIterator()
    }


    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun clear() {
        backing.clear()
    }

    /**
     * Adding is rejected outright; the view can only remove entries, through remove, clear,
     * removeAll or retainAll.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = throw UnsupportedOperationException()

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return backing.containsAllEntries(elements)
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // The backing mutability check runs first, before super.removeAll does any removal work.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // retainAll gets the same up-front check as removeAll before deferring to the inherited
        // logic.
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
