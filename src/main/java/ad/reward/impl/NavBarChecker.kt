/*
 * Implements two NavBarBase checks: whether the long-to-short screen edge ratio exceeds 30, and
 * whether the global force_fsg_nav_bar setting holds a positive value.
 */
package ad.reward.impl

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi

class NavBarChecker : NavBarBase() {
    @RequiresApi(value = Build.VERSION_CODES.KITKAT)
    override fun hasLongScreen(context: Context): Boolean {
        val shortEdge = ScreenMetrics.getShortEdge(context);
        val longEdge = ScreenMetrics.getLongEdge(context);

        // Testing shortEdge > 0 first keeps the division from running on a zero edge.
        return shortEdge > 0 && longEdge / shortEdge > 30
    }

    @RequiresApi(value = Build.VERSION_CODES.KITKAT)
    override fun hasForcedFsgNavBar(context: Context): Boolean {
        // A missing setting yields the default -1, which counts as false.
        val value = Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", -1);
        return value > 0;
    }
}
