package ad.reward.impl

/** A callable that is a function. */
interface CallableMember<out R> : ReflectCallable<R>
