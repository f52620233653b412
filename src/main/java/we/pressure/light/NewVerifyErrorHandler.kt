/*
 * On a failed new-verify request, this clears the new-verify flag, refreshes the analytics user
 * flags from it, and reports false to the callback.
 */
package we.pressure.light

import ad.reward.impl.ThinkingAnalyticsManager
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.network.AppException

class NewVerifyErrorHandler(
    private val block: (Boolean) -> Unit
) : (AppException) -> Unit {
    override operator fun invoke(e: AppException) {
        ConfigManager.setAppNewVerify(false)
        ThinkingAnalyticsManager.setUserFlags()
        block.invoke(false)
    }
}
