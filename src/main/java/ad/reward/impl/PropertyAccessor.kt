/*
 * Joins a callable member and a reflected property, and exposes a setter that is also a
 * two-argument function.
 */
package ad.reward.impl

interface PropertyAccessor : CallableMember<Any?>, ReflectProperty<Any?> {

        override fun call(vararg args: Any?): Any?

        fun getSetter(): Setter<*, *>

        interface Setter<T, V> : PropertySetter<V>, (T, V) -> Unit {
            override fun call(vararg args: Any?): Any?
        }
    }
