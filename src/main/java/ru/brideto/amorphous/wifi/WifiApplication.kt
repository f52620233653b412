package ru.brideto.amorphous.wifi

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import ad.reward.impl.AppInitializer
import ad.reward.impl.EnvironmentConfig
import ad.reward.impl.LaunchStateHelper
import ad.reward.impl.ThinkingAnalyticsManager
import ad.reward.impl.WebPageKeys
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.consts.BaseParamsBuilder
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.DiDiMMKVUtils
import we.pressure.light.lifecycle.KtxAppLifeObserver

/** Start-up of the app: stores, start-up parameters, router, analytics, and the hot start. */
class WifiApplication : Application() {

    private var wentToBackground = false

    override fun onCreate() {
        super.onCreate()
        ContextUtil.get().initApplication(this)
        ContextUtil.get().initContext(this)
        Utils.init(this)
        DiDiMMKVUtils.get().init(this)
        BaseParams.params = BaseParamsBuilder.Params().apply {
            URL_AGREEMENT = WebPageKeys.AGREEMENT
            URL_POLICY = WebPageKeys.POLICY
            productId = getString(R.string.product_id)
            GRO_MORE_APPID = getString(R.string.gromore_app_id)
            CSJ_ENHANCE_APPID = getString(R.string.csj_app_id)
            BAIDU_APPID = getString(R.string.baidu_app_id)
            TOBID_APPID = getString(R.string.tobid_app_id)
            tdAppId = getString(R.string.td_app_id)
            tdServerUrl = EnvironmentConfig.getValue()
        }.build()
        ARouter.init(this)
        AppInitializer.initialize(this)
        ThinkingAnalyticsManager.init(this, BaseParams.params.tdAppId, BaseParams.params.tdServerUrl)
        watchHotStart()
    }

    /** Coming back from the background after the privacy agreement shows the hot-launch screen. */
    private fun watchHotStart() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
        KtxAppLifeObserver.isForeground.observeForever { foreground ->
            if (foreground != true) {
                wentToBackground = true
            } else if (wentToBackground) {
                wentToBackground = false
                val hotLaunchClazz = BaseParams.params.hotLaunchClazz ?: return@observeForever
                if (ConfigManager.isAgreePrivacy()) {
                    startActivity(LaunchStateHelper.hotLaunchIntent(this, hotLaunchClazz))
                }
            }
        }
    }
}
