package ad.reward.impl

/** The setter of a property with values of type V. */
interface PropertySetter<V> : ReflectCallable<Any?>
