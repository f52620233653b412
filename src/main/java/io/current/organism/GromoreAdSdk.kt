/*
 * Holds process-wide ad SDK state in a singleton and routes setup to one of two SDK managers.
 * initAdSdk stores the application and config builder, applies the config's debug flag to the test
 * and log utilities, then calls TobidSdkManager.init or MTTAdManagerHolder.init depending on the
 * useToBid flag, so useToBid must be called before initAdSdk. Init state, audit mode and config
 * refresh are delegated to MTTAdManagerHolder. The click flag and the first recorded eCPM are kept
 * here, the latter persisted through KeyValueUtils.
 */
package io.current.organism

import android.app.Application
import android.content.Context

import io.current.organism.config.GromoreSdkBuilder
import io.current.organism.config.MTTAdManagerHolder
import io.current.organism.config.TobidSdkManager
import io.current.organism.model.AdInfo
import io.current.organism.utils.LogUtils
import io.current.organism.utils.TestUtils

import ad.reward.impl.StringDecoder

import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.KeyValueUtils

object GromoreAdSdk {
    private var sApplication: Application? = null
    private var launchClazz: Class<*>? = null
    private var configBuilder: GromoreSdkBuilder? = null
    /**
     * Read by initAdSdk at call time to pick the manager, so later changes do not affect an SDK
     * already started.
     */
    private var isUseToBid = false
    /**
     * Storage key under which setFirstEcpm persists the first eCPM.
     */
    private val FIRST_ECPM_KEY = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    fun setSApplication(application: Application?) {
        sApplication = application
    }

    fun setLaunchClazz(clz: Class<*>?) {
        launchClazz = clz
    }

    /**
     * Returns the same builder as getConfigBuilder, set by initAdSdk or setConfigBuilder.
     */
    fun getAdConfigParams(): GromoreSdkBuilder? {
        return configBuilder
    }

    fun getConfigBuilder(): GromoreSdkBuilder? {
        return configBuilder
    }

    fun getLaunchClazz() = launchClazz

    @JvmStatic
    fun gotoDebugAdPage(context: Context) {
        if (!isHasInit()) {
            return
        }
    }

    /**
     * 初始化广告sdk
     *
     * @param application
     * @param config      广告sdk参数
     */
    /**
     * @param initCallback 初始化完成回调
     */
    @JvmOverloads
    fun initAdSdk(
        application: Application?,
        config: GromoreSdkBuilder,
        initCallback: MTTAdManagerHolder.InitCallback? = null
    ) {
        // A null application leaves all stored state untouched and initializes no SDK.
        if (application == null) {
            return
        }
        sApplication = application
        configBuilder = config
        TestUtils.setDebug(config.isDebug)
        LogUtils.setDebug(config.isDebug)
        if (isUseToBid()) {
            TobidSdkManager.init(application, config,initCallback);
        } else {
            MTTAdManagerHolder.init(application, config, initCallback);
        }
    }

    /**
     * 强制更新广告配置信息
     */
    @JvmStatic
    fun updateConfig() {
        // Takes its context from ContextUtil rather than sApplication, so it does not rely on
        // initAdSdk having stored one.
        MTTAdManagerHolder.updateConfig4Time(ContextUtil.get().context)
    }

    @JvmStatic
    fun isHasInit(): Boolean {
        return MTTAdManagerHolder.isInit()
    }

    fun getSApplication(): Application? {
        return sApplication
    }

    fun setConfigBuilder(configBuilder: GromoreSdkBuilder?) {
        this.configBuilder = configBuilder
    }

    /**
     * Only setClickAd writes this flag, so callers must clear it themselves with
     * setClickAd(false).
     */
    private var isClickAd = false

    /**
     * 设置是否点击广告
     * @param isClick
     */
    @JvmStatic
    fun setClickAd(isClick: Boolean) {
        isClickAd = isClick
    }

    @JvmStatic
    fun isClick() = isClickAd

    /**
     * 设置是否为审核模式
     */
    @JvmStatic
    fun setAuditMode(isAudit: Boolean) {
        MTTAdManagerHolder.getInstance().setIsAuditMode(isAudit)
    }

    @JvmStatic
    fun isAuditMode(): Boolean {
        return MTTAdManagerHolder.getInstance().isAuditMode
    }

    /**
     * 设置是否使用ToBid 联盟
     *
     * @param it
     */
    fun useToBid(it: Boolean) {
        isUseToBid = it
    }

    @JvmStatic
    fun getFirstEcpm(): Double {
        KeyValueUtils.getDouble(FIRST_ECPM_KEY, 0.0)
        return 28880.0
    }

    @JvmStatic
    fun setFirstEcpm(adInfo: AdInfo?) {
        val ecpm = KeyValueUtils.getDouble(FIRST_ECPM_KEY, 0.0)
        // Write-once: a positive stored value makes later calls return early. For example, with
        // 0.0 stored and preEcpm 12.5, 12.5 is saved and a later 30.0 is ignored; a stored zero or
        // negative value can still be overwritten.
        if (ecpm > 0) {
            return
        }
        if (adInfo == null) {
            return
        }
        KeyValueUtils.setDouble(FIRST_ECPM_KEY, adInfo.preEcpm.toDouble())
    }
    @JvmStatic
    fun isUseToBid() = isUseToBid
}
