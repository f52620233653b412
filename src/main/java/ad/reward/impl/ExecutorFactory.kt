@file:JvmName("ExecutorFactory")

package ad.reward.impl

fun createExecutor() : BoundedThreadPool {
    return BoundedThreadPool(
        1,
        5,
        20
    )
}
