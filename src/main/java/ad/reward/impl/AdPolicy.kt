package ad.reward.impl

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.RomUtils
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.utils.ContextUtil

/** The ad policy of this device as the config store holds it: ads are on once the user left auditing. */
object AdPolicy {
    @JvmStatic fun isEnabled(): Boolean = !ConfigManager.isAuditing() && !ConfigManager.isCityBlack()
    @JvmStatic fun getAdPolicyFlag(): Boolean = isEnabled()
    @JvmStatic fun getAdSwitch(context: Context): Boolean = isEnabled() && ConfigManager.isAgreePrivacy()
    @JvmStatic fun getPolicy(context: Context): Int = if (getAdSwitch(context)) 1 else 0
    @JvmStatic fun isOsVn(): Boolean = RomUtils.isVivo()
    @JvmStatic fun getManufacturer(): String = Build.MANUFACTURER ?: ""
    @JvmStatic fun androidId(): String = DeviceIdentifier.getAndroidId(ContextUtil.get().context) ?: ""
}
