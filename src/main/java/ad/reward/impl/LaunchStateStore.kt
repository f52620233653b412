package ad.reward.impl

import com.teldavan.widget.WidgetHelper
import io.current.organism.config.AdShowCountCenter
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.utils.ContextUtil

/** What the launch screen decides its offers on, read from the stores that keep it. */
object LaunchStateStore {

    /** Ad type code of the interstitial / full-screen video (AdTypeName). */
    private const val AD_TYPE_INTERSTITIAL_FULL = 6

    @JvmStatic
    fun isPrivacyAgreed(): Boolean = ConfigManager.isAgreePrivacy()

    @JvmStatic
    fun isWidgetAdded(): Boolean =
        WidgetHelper.widgets.any { WidgetHelper.isWidgetPinned(ContextUtil.get().context, it) }

    @JvmStatic
    fun isBackWallEnabled(): Boolean = WallpaperHelper.isEnabled()

    @JvmStatic
    fun isInterstitialShown(): Boolean =
        AdShowCountCenter.getInstance().getTotalADTypeShowCount(AD_TYPE_INTERSTITIAL_FULL) > 0
}
