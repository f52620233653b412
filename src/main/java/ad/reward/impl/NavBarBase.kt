package ad.reward.impl

import android.content.Context

/** The navigation bar checks that a ROM-specific checker (NavBarChecker) answers. */
abstract class NavBarBase {
    abstract fun hasLongScreen(context: Context): Boolean

    abstract fun hasForcedFsgNavBar(context: Context): Boolean
}
