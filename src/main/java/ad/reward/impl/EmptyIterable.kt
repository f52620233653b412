/*
 * A singleton source with no items, whose indexed lookup returns the singleton itself for any
 * index.
 */
package ad.reward.impl

object EmptyIterable : ItemSource, IndexedSource {

    override fun iterator(): Iterator<Any?> = EmptyIteratorHolder.emptyIterator

    override fun get(index: Int): EmptyIterable = this
}
