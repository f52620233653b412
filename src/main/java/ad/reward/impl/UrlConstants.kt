package ad.reward.impl

/** javascript: URLs that tell the loaded page that its tab was shown, hidden or closed. */
object UrlConstants {
    @JvmStatic
    fun visibleUrl() = "javascript:window.onVisible&&window.onVisible()"

    @JvmStatic
    fun invisibleUrl() = "javascript:window.onInvisible&&window.onInvisible()"

    @JvmStatic
    fun destroyUrl() = "javascript:window.onDestroy&&window.onDestroy()"
}
