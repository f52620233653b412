/*
 * Holds one value for property delegation, letting subclasses veto a write in beforeChange and
 * react to it in afterChange; getValue ignores thisRef and property.
 */
package ad.reward.impl

/**
 * 可观察的值，变化前后可通过回调处理。
 */
abstract class ObservableValue<V>(value: V) : PropertyAccessor<Any?, V> {

    private var value: V = value

    // 返回false时不更新值
    open fun beforeChange(property: ReflectProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    open fun afterChange(property: ReflectProperty<*>, oldValue: V, newValue: V) {
    }

    override fun setValue(thisRef: Any?, property: ReflectProperty<*>, newValue: V) {
        // Captured before the write so that afterChange receives the previous value.
        val old = value
        if (!beforeChange(property, old, newValue)) {
            return
        }
        value = newValue
        afterChange(property, old, newValue)
    }

    override fun getValue(thisRef: Any?, property: ReflectProperty<*>): V = value
}
