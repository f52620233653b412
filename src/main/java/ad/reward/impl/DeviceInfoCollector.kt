/*
 * Gathers app, device, channel and SDK attributes into a JSONObject under keys that StringDecoder
 * decodes at run time. fillDeviceInfo is the entry point: it writes each value in a fixed order,
 * pulling from DeviceIdentifier, AdPolicy, ChannelUtils, ProductUtils, AppUtils and other
 * providers, and gates three identifiers on ConfigManager's privacy flag. getDeviceId is used by
 * it and is also public, and in debug builds it lets a file on external storage override the
 * identifier.
 */
package ad.reward.impl

import android.content.Context
import android.os.Build
import android.os.Environment

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils

import java.io.File
import java.util.Locale

import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.product.ProductUtils
import nu.vellania.catalyst.base.utils.ChannelUtils
import io.current.organism.utils.TestUtils

import org.json.JSONObject

object DeviceInfoCollector {

    /** Adds app, device and channel attributes to [jsonObject]; the first failure silently ends the filling. */
    fun fillDeviceInfo(jsonObject: JSONObject?, context: Context?): JSONObject {
        // A caller-supplied object is filled in place and returned, so existing keys with the same
        // names are overwritten. Without one, a new object is made.
        val json = jsonObject ?: JSONObject()
        // With no context, nothing is added, and the object comes back as given or empty.
        if (context == null) return json
        try {
            System.currentTimeMillis()
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppUtils.getAppVersionName())
            // This line and the next two read the device id, the version-specific OAID and the
            // Android ID only after privacy agreement. Otherwise each key gets a fixed decoded
            // value instead.
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (ConfigManager.isAgreePrivacy()) getDeviceId(context) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (ConfigManager.isAgreePrivacy()) DeviceIdentifier.getOaidByVersion(context) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (ConfigManager.isAgreePrivacy()) DeviceIdentifier.getAndroidId(context) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DeviceIdentifier.getOaid())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), RomUtils.getRomInfo().name.toString())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DeviceIdentifier.getModel())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DeviceIdentifier.getOsVersion())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ChannelUtils.getAChannel())
            // When there is no user info, the value is null, and JSONObject.put with a null value
            // removes that key rather than storing it.
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AttrUserInfoProvider.getAttrUserInfo()?.isBuy)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ChannelUtils.getChannelFromApk(context))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DeviceIdentifier.getModel())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), !ChannelUtils.isNatureUser())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ProductUtils.getProductId())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppUtils.getAppName())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ProductUtils.getProductId())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ProductUtils.getProductId())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppUtils.getAppName())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Build.VERSION.SDK_INT)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AdPolicy.androidId())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DeviceIdentifier.getAndroidIdOrNull(context))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DeviceIdentifier.isUsbDebuggingEnabled(context))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AdPolicy.getPolicy(context))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DeviceIdentifier.isGlobalSettingEnabled(context))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ContextInfoProvider.getContextInfo(context))
            // Uppercasing uses the device's default locale, so the same manufacturer string can
            // come out differently under different locales.
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AdPolicy.getManufacturer().uppercase(Locale.getDefault()))
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppUtils.getAppVersionCode())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppUtils.getAppPackageName())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), LocalIpv6Collector.getIpv6Addresses())
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), BaseParams.params.sdkVersion)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), BaseParams.params.s1Version)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), BaseParams.params.s2Version)
        } catch (e: Exception) {}
        return json
    }

    /**
     * In debug builds, returns the text of a file on external storage if it can be read and is not
     * empty. In all other cases, it returns DeviceIdentifier's id.
     */
    fun getDeviceId(context: Context): String {
        // Debug builds prefer a non-empty id stored in a file on external storage
        if (TestUtils.isDebug()) {
            try {
                val file = File(
                    Environment.getExternalStorageDirectory().path,
                    StringDecoder.decode(
                        byteArrayOf(
                            49, 85, 62, 91, 55, 83, 117, 89, 50, 91, 52, 93, 63, 101,
                            62, 95, 44, 83, 57, 95, 5, 83, 62, 20, 46, 66, 46
                        ),
                        byteArrayOf()
                    )
                )
                val text = file.readText()
                // The text is returned exactly as read, including any trailing newline. An empty
                // file falls through to the default, and a missing or unreadable file throws, is
                // caught and also falls through.
                if (text.isNotEmpty()) return text
            } catch (e: Exception) {}
        }
        return DeviceIdentifier.getDeviceId(context)
    }
}
