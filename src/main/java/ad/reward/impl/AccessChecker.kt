package ad.reward.impl

import android.content.Context
import java.io.File

/** Whether a path can be read the plain way, without a SAF grant. */
object AccessChecker {
    @JvmStatic
    fun canAccess(context: Context, path: String): Boolean = File(path).canRead()
}
