package ad.reward.impl

/**
 * Named visibility that can be compared with another visibility.
 */
abstract class Visibility(
    @JvmField
    val name: String,
    val isExposed: Boolean
) {
    open fun compareVisibility(visibility: Visibility): Int? = VisibilityUtils.compareVisibility(this, visibility)

    open fun getDisplayName(): String = name

    final override fun toString(): String = getDisplayName()

    open fun normalize(): Visibility = this
}
