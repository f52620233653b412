/*
 * Adapt functions to a getter signature by ignoring the receiver and property and invoking them.
 */
package ad.reward.impl

fun <T> ValueProvider<out T>.callUnchecked(thisRef: kotlin.Any?, property: ReflectProperty<*>): T {
    return this()
}

fun <T> BooleanFunction0<out T>.invokeUnchecked(thisRef: kotlin.Any?, property: ReflectProperty<*>): T {
    return this()
}
