package ad.reward.impl

import android.content.Context
import android.content.pm.ApplicationInfo

/** Where the app runs: its package and whether it is a debuggable build. */
object ContextInfoProvider {
    @JvmStatic
    fun getContextInfo(context: Context): String =
        context.packageName + (if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) ":debug" else "")
}
