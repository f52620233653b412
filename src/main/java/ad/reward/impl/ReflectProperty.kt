/*
 * Specialises ReflectCallable for properties, adding const and lateinit flags and a Getter
 * accessor type.
 */
package ad.reward.impl

interface ReflectProperty<out V> : ReflectCallable<V> {
    override fun call(vararg args: Any?): V
    val isConst: Boolean
    val isLateinit: Boolean


    interface Getter : PropertyAccessor {
        override fun call(vararg args: Any?): Any?
    }
}
