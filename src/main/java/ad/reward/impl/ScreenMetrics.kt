package ad.reward.impl

import android.content.Context

/** The screen's short and long edges in pixels. */
object ScreenMetrics {
    @JvmStatic
    fun getShortEdge(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return minOf(metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun getLongEdge(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return maxOf(metrics.widthPixels, metrics.heightPixels)
    }
}
