package ad.reward.impl

import java.util.AbstractSet

// Mutable set whose size and add are left to subclasses
abstract class SizedSet<E> : AbstractSet<E>(), MutableSet<E> {
    abstract override val size: Int
    abstract override fun add(element: E): Boolean
}
