package ad.reward.impl

/** A page host that is told when it is shown and hidden. */
interface LifecycleListener2 {
    fun onVisible()
    fun onInvisible()
}
