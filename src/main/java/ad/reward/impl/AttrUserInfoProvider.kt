package ad.reward.impl

import nu.vellania.catalyst.base.account.bean.AttrUserInfo
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.utils.GsonHelper

/** The attribution answer that the start stored in the config store, or null before attribution. */
object AttrUserInfoProvider {
    @JvmStatic
    fun getAttrUserInfo(): AttrUserInfo? =
        ConfigManager.getKeyUserInfo().takeIf { it.isNotEmpty() }?.let {
            runCatching { GsonHelper.fromJson(it, AttrUserInfo::class.java) }.getOrNull()
        }
}
