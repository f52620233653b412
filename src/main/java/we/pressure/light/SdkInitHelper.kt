package we.pressure.light

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import io.current.organism.GromoreAdSdk
import io.current.organism.config.GromoreSdkBuilder
import io.current.organism.utils.TestUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.vellania.catalyst.base.consts.BaseParams

/** Starts the ad layer once the user has agreed to the privacy terms. */
object SdkInitHelper {
    /** Fetches the ad position config, which maps each inner position to its ad SDK code id. */
    @JvmStatic
    fun initAllSdks() {
        GlobalScope.launch(Dispatchers.IO) {
            val res = try {
                coofV3Suspend()
            } catch (e: Exception) {
                return@launch
            }
            withContext(Dispatchers.Main) { CoofV3Handler(res) }
        }
    }

    /** Hands the ad SDK's config to GromoreAdSdk and initialises the SDK (GroMore, or ToBid when chosen). */
    @JvmStatic
    fun initGromoreAds(application: Application?) {
        val params = BaseParams.params
        val builder = GromoreSdkBuilder.Builder().setAppName(AppUtils.getAppName())
            .setIsDebug(TestUtils.isDebug())
            .setAppId(params.GRO_MORE_APPID)
            .setToBidAppId(params.TOBID_APPID)
            .setBaiduAppId(params.BAIDU_APPID)
            .setLaunchClazz(params.launchClazz)
            .setCsjAppId(params.CSJ_ENHANCE_APPID ?: "")
            .build()
        GromoreAdSdk.initAdSdk(application, builder)
    }

    /** Sends the user segment (channel, days since install) to the mediation SDK. */
    @JvmStatic
    fun initSdkCore() {
        GromoreAdSdk.updateConfig()
    }
}
