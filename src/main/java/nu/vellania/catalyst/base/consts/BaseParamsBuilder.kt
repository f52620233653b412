/*
 * Holds an app's configuration: its IDs, keys, policy URLs, launch classes and debug or upload
 * flags, all as mutable properties. Callers can fill a mutable Params, then call build(), which
 * hands the Params to the secondary constructor, and that constructor copies every Params field
 * into a new object.
 */
package nu.vellania.catalyst.base.consts

/**
 * Parameters without defaults (productId, UiStyle, the four debug flags, drawPath, excludeTask)
 * must be passed when calling this constructor directly; Params supplies them all.
 */
class BaseParamsBuilder(
    var appId: String? = null,
    var launchClazz: Class<*>? = null,
    var hotLaunchClazz: Class<*>? = null,
    var URL_POLICY: String? = null,
    var URL_AGREEMENT: String? = null,
    var AppKeyPre: String? = null,
    var UM_APP_ID: String? = null,
    var GRO_MORE_APPID: String? = null,
    var TOBID_APPID: String? = null,
    var BAIDU_APPID: String? = null,
    var CSJ_ENHANCE_APPID: String? = null,
    var productId: String,
    var UiStyle: Int,
    var isOutInner: Boolean,
    var isLogDebug: Boolean,
    var isTestDebug: Boolean,
    var isTestHost: Boolean,
    var drawPath: String,
    var wxAppId: String? = null,
    var wxAppSecret: String? = null,
    var excludeTask: Boolean,
    var tdAppId: String? = null,
    var oppoAppKey: String? = null,
    var oppoAppSecret: String? = null,
    var tdServerUrl: String? = null,
    var buglyAppId: String? = null,
    var sdkVersion: String? = null,
    var s1Version: String? = null,
    var s2Version: String? = null,
    var uploadEcpm: Boolean = true,
    var uploadHeart: Boolean = true
) {
    /**
     * Arguments are positional and must follow the primary constructor's order; most are String?,
     * so swapping two would still compile but store values under the wrong names.
     */
    constructor(l: Params) : this(
        l.appId,
        l.launchClazz,
        l.hotLaunchClazz,
        l.URL_POLICY,
        l.URL_AGREEMENT,
        l.AppKeyPre,
        l.UM_APP_ID,
        l.GRO_MORE_APPID,
        l.TOBID_APPID,
        l.BAIDU_APPID,
        l.CSJ_ENHANCE_APPID,
        l.productId,
        l.UiStyle,
        l.isOutInner,
        l.isLogDebug,
        l.isTestDebug,
        l.isTestHost,
        l.drawPath,
        l.wxAppId,
        l.wxAppSecret,
        l.excludeTask,
        l.tdAppId,
        l.oppoAppKey,
        l.oppoAppSecret,
        l.tdServerUrl,
        l.buglyAppId,
        l.sdkVersion,
        l.s1Version,
        l.s2Version,
        l.uploadEcpm,
        l.uploadHeart
    )


    /**
     * Mutable holder whose values are copied into a [BaseParamsBuilder] by [build].
     */
    class Params {
        var appId: String? = null
        var launchClazz: Class<*>? = null
        var hotLaunchClazz: Class<*>? = null
        var URL_POLICY: String? = null
        var URL_AGREEMENT: String? = null
        var AppKeyPre: String? = null
        var UM_APP_ID: String? = null
        var GRO_MORE_APPID: String? = null
        var TOBID_APPID: String? = null
        var BAIDU_APPID: String? = null
        var CSJ_ENHANCE_APPID: String? = null
        var productId: String = ""
        var UiStyle: Int = 0
        var isOutInner = false
        var isLogDebug = false
        var isTestDebug = false
        var isTestHost = false
        var drawPath: String = ""
        var wxAppId: String? = null
        var wxAppSecret: String? = null
        // Defaults to true here, while the primary constructor gives excludeTask no default.
        var excludeTask = true
        // This and the fields down to s2Version are non-null here but nullable in the builder, so
        // an object built through Params never holds null in them.
        var tdAppId: String = ""
        var oppoAppKey: String = ""
        var oppoAppSecret: String = ""
        var tdServerUrl: String = ""
        var buglyAppId: String = ""
        var sdkVersion: String = ""
        var s1Version: String = ""
        var s2Version: String = ""
        var uploadEcpm = true
        var uploadHeart = true

        // Reassigning a Params property after build() does not change the returned object, which
        // keeps the values read at this call.
        fun build(): BaseParamsBuilder {
            return BaseParamsBuilder(this)
        }

    }

    companion object {

    }

}
