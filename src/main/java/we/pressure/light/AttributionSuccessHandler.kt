package we.pressure.light

import ad.reward.impl.StringDecoder
import ad.reward.impl.ThinkingAnalyticsManager
import com.qq.e.comm.managers.setting.GlobalSetting
import nu.vellania.catalyst.base.account.bean.AttrUserInfo
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.suite.viewmodel.SuiteRequestModel
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.utils.GsonHelper
import org.json.JSONObject
import garranor.osrket.scription.UmStaticsUtils

class AttributionSuccessHandler(val successBlock: ((Boolean) -> Unit)?) : (AttrUserInfo) -> Unit {

    override fun invoke(attrUserInfo : AttrUserInfo) {
        ConfigManager.setKeyUserInfo(GsonHelper.toJson(attrUserInfo))
        var isPayUser = attrUserInfo.isBuy
        var mCampaign = attrUserInfo.channel
        var aTimeStamp = attrUserInfo.timestamp
        ChannelUtils.setNatureUser(!attrUserInfo.isBuy)
        if (!mCampaign.isNullOrEmpty()) {
            ChannelUtils.setChannel(mCampaign)
        }
        UmStaticsUtils.trackLaunchEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if(isPayUser) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))


        if (ConfigManager.getKeyCountAttribution() == 1) {

            ConfigManager.setKeyAttrTimeStamp(aTimeStamp)

            val jsonObj = JSONObject()
            jsonObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if(isPayUser) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ThinkTrackUtils.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObj)
        }
        ConfigManager.setKeyCountAttribution(ConfigManager.getKeyCountAttribution()+1)
        ConfigManager.setAuditing(!isPayUser)
        if (!isPayUser) {
            SuiteRequestModel().getCityConfig {
                ConfigManager.setCityBlack(it)
                if (ConfigManager.getKey_ta_event_user_login_time() == 0L)
                    ConfigManager.setKey_ta_event_user_login_time(System.currentTimeMillis())
                successBlock?.invoke(isPayUser)
                ThinkingAnalyticsManager.registerSuperProperties()
                ThinkingAnalyticsManager.loginUser()
                ThinkingAnalyticsManager.setUserProfile()
            }
        } else {
            if (isPayUser) {
                GlobalSetting.setEnableCollectAppInstallStatus(true)
            }
            if (ConfigManager.getKey_ta_event_user_login_time() == 0L)
                ConfigManager.setKey_ta_event_user_login_time(System.currentTimeMillis())
            successBlock?.invoke(isPayUser)
            ThinkingAnalyticsManager.registerSuperProperties()
            ThinkingAnalyticsManager.loginUser()
            ThinkingAnalyticsManager.setUserProfile()
        }
    }
}
