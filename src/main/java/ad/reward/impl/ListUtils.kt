package ad.reward.impl

object ListUtils {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()
}
