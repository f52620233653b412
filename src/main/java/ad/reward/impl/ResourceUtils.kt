package ad.reward.impl

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object ResourceUtils {
    /** The display metrics of the context, or of the system when there is none. */
    @JvmStatic
    fun getResources(context: Context?): DisplayMetrics =
        (context?.resources ?: Resources.getSystem()).displayMetrics
}
