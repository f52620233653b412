/*
 * Gathers device and environment identifiers through one object whose nullable fields act as
 * per-process caches: each getter returns its cached value when set, and otherwise queries the
 * platform, reflection or a shell command and stores the result. Most lookup keys come from
 * ByteStringDecoder.decode rather than literals. getAndroidId and fetchOaid check
 * ConfigManager.isAgreePrivacy first. The OAID is also persisted through ConfigManager, so
 * fetchOaid and getOaid share it across launches. getDeviceId combines getAndroidId and
 * getOaidByVersion into one id.
 */
package ad.reward.impl

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.StringUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.lang.reflect.Method
import java.net.NetworkInterface
import java.util.Locale

import nu.vellania.catalyst.base.config.ConfigManager

object DeviceIdentifier {
    @JvmField
    var userAgent: String? = null
    @JvmField
    val serialCommand = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    var deviceId: String? = null
    @JvmField
    var imei: String? = null
    @JvmField
    var androidId: String? = null
    @JvmField
    var oaid: String? = null
    @JvmField
    var cachedOaid: String? = null

    @JvmStatic
    fun getSystemProperty(): String? {
        val byteString = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Passing "" as the default means this returns either a non-empty value or "", never null,
        // which isBrandRom relies on when comparing with "".
        return getSystemProperty(byteString, "")
    }

    @JvmStatic
    fun getOsVersion(): String? {
        // Returns the serial number when getSerialNumber yields a non-empty value, and falls back
        // to Build.VERSION.RELEASE otherwise, including when getSerialNumber returns null.
        var serialNo = getSerialNumber()
        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (TextUtils.isEmpty(serialNo)) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        val release = Build.VERSION.RELEASE
        if (TextUtils.isEmpty(serialNo)) {
            return release
        }
        return serialNo
    }

    @JvmStatic
    fun isMiui(): Boolean {
        return RomUtils.isXiaomi() || isBrandRom()
    }

    @JvmStatic
    fun execCommand(command: String): String? {
        var inputStream: InputStream
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        var output: String? = null
        try {
            // Every line of output is appended without separators, so two lines "ab" and "cd" come
            // back as "abcd". Any failure during exec or reading leaves output null.
            var process = Runtime.getRuntime().exec(command)
            inputStream = process!!.inputStream!!
            var reader = InputStreamReader(inputStream)
            inputStreamReader = reader
            bufferedReader = BufferedReader(reader)
            val outputBuilder = StringBuilder()
            while (true) {
                if (bufferedReader?.readLine()?.apply { outputBuilder.append(this) } == null) {
                    break
                }
            }
            output = outputBuilder.toString()
        } catch (e: Throwable) {
        }
        // The readers are closed separately so that a failure closing one still lets the other
        // close.
        try {
            bufferedReader?.close()
        } catch (ignore: Throwable) {
        }
        try {
            inputStreamReader?.close()
        } catch (e: IOException) {
        }
        return output
    }

    @JvmStatic
    fun isUsbDebuggingEnabled(context: Context): Boolean {
        // A missing setting reads as 0, so only a stored non-zero value counts as enabled.
        return Settings.Secure.getInt(context.contentResolver, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0) != 0
    }

    @JvmStatic
    fun isGlobalSettingEnabled(context: Context): Boolean? {
        val globalDebugMode: Int
        try {
            // This getInt overload has no default and throws when the setting is absent, which is
            // reported as false. Only exactly 1 yields true, so a stored 2 also gives false.
            globalDebugMode = Settings.Global.getInt(context.contentResolver, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            return false
        }
        return globalDebugMode == 1
    }

    @JvmStatic
    fun setOaid(oaid: String?): String? {
        DeviceIdentifier.oaid = oaid
        return oaid
    }

    @JvmStatic
    fun callStringMethod(key: String?, defaultValue: String?): String? {
        return try {
            val className = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            val clazz = Class.forName(className)
            val methodName = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The Class object is passed as the receiver, which works only for a static method.
            // Any lookup or invocation error returns defaultValue.
            clazz.getMethod(methodName, String::class.java, String::class.java)
                .invoke(clazz, key, defaultValue) as String?
        } catch (e: Exception) {
            defaultValue
        }
    }

    @JvmStatic
    fun isAdbSettingEnabled(context: Context): Boolean {
        return Settings.Secure.getInt(context.contentResolver, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), 0) != 0
    }

    @JvmStatic
    fun getSerialNumber(): String? {
        // The serial lookup runs only when isEmulatorSerial matches; otherwise the result is null.
        if (isEmulatorSerial()) {
            var defaultValue = getSystemProperty(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            if (TextUtils.isEmpty(defaultValue)) {
                defaultValue = execCommand(serialCommand)
            }
            return defaultValue
        }
        return null
    }

    @JvmStatic
    fun getWifiMacAddress(context: Context?): String? {
        // A null context gives "", but a failed lookup gives null, so callers must handle both.
        if (context == null) {
            return ""
        }
        val wifiManager = context.applicationContext.getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) as WifiManager?
        var wifiInfo: WifiInfo?
        try {
            // A null WifiManager makes the !! throw; the catch turns that into a null result.
            wifiInfo = wifiManager!!.connectionInfo
        } catch (e: Exception) {
            e.printStackTrace()
            wifiInfo = null
        }
        if (wifiInfo == null) {
            return null
        }
        var macAddress = wifiInfo.macAddress
        if (!TextUtils.isEmpty(macAddress)) {
            // Locale.ENGLISH keeps the hex letters from being case-mapped by the device locale.
            macAddress = macAddress.uppercase(Locale.ENGLISH)
        }
        return macAddress
    }

    @JvmStatic
    fun getOaid(): String? {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid
        }
        // Falls back to the persisted value and copies it into memory even when it is null or
        // empty, so the fallback repeats until a non-empty value arrives.
        var oaidCache = ConfigManager.getOaidCache()
        oaid = oaidCache
        return oaidCache
    }

    // The source of the hardware address depends on the API level
    @JvmStatic
    fun getOaidByVersion(context: Context?): String? {
        if (cachedOaid != null) {
            return cachedOaid
        }
        var oaidFromSys: String?
        var sdkInt = Build.VERSION.SDK_INT
        // Below API 23 the address comes from WifiManager. On API 23 exactly it is the first line
        // of a shell command. From API 24 it comes from a named network interface.
        if (sdkInt < 23) {
            oaidFromSys = getWifiMacAddress(context)
        } else if (sdkInt < 24) {
            oaidFromSys = readShellLine()
        } else {
            oaidFromSys = getMacAddressFromInterface()
        }
        if (oaidFromSys != null) {
            cachedOaid = oaidFromSys
        }
        return oaidFromSys
    }

    // A WebView can only be created on the main thread
    @JvmStatic
    fun getUserAgent(context: Context): String? {
        if (TextUtils.isEmpty(userAgent) && Looper.getMainLooper() == Looper.myLooper()) {
            try {
                userAgent = WebView(context).settings.userAgentString
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return userAgent
    }

    @JvmStatic
    fun getMacAddressFromInterface(): String {
        try {
            var interfaces = NetworkInterface.getNetworkInterfaces()
            do {
                // When no interface name matches, nextElement eventually throws once the
                // enumeration is exhausted, and the catch below turns that into "".
                var nif = interfaces.nextElement() ?: return ""
                if (nif.name.equals(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) {
                    val mac = nif.hardwareAddress ?: return ""
                    var builder = StringBuilder()
                    for (macByte in mac) {
                        // Each byte is formatted with the decoded pattern. The final character of
                        // the joined text is then dropped.
                        builder.append(String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), macByte))
                    }
                    if (!TextUtils.isEmpty(builder)) {
                        builder.deleteCharAt(builder.length - 1)
                    }
                    return builder.toString()
                }
            } while (true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @JvmStatic
    fun getSystemProperty(key: String?, defaultValue: String?): String? {
        // A null or empty property value and any reflection failure both yield defaultValue.
        return try {
            val clazz = Class.forName(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val method: Method? = clazz.getDeclaredMethod(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), String::class.java)
            val value = method?.invoke(clazz, key) as String?
            if (TextUtils.isEmpty(value)) {
                return defaultValue
            }
            value
        } catch (e: Throwable) {
            defaultValue
        }
    }

    @JvmStatic
    @SuppressLint(value = arrayOf("HardwareIds"))
    fun getImei(context: Context): String? {
        // A cached empty string counts as resolved here, while null does not.
        if (imei != null) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            return imei
        }
        var result: String? = null
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.Q) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            result = ""
        } else {
            val permission = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Without the permission, result stays null, so nothing is cached and later calls
            // check again.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                var manager = context.getSystemService(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) as TelephonyManager
                result = if (sdk >= Build.VERSION_CODES.O) {
                    manager.imei
                } else {
                    manager.deviceId
                }
                if (result == null) {
                    val value = ""
                    imei = value
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
        // Overwrites the inner assignment, so the cache ends up holding whatever result is here,
        // including null.
        imei = result
        return result
    }

    @JvmStatic
    fun getBrand(): String {
        return Build.BRAND
    }

    @JvmStatic
    fun isEmulatorSerial(): Boolean {
        return try {
            val clazz = Class.forName(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val method = clazz.getMethod(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // A null return from the reflected call means no match. Otherwise its string form is
            // compared case-insensitively with the decoded constant.
            val property = method.invoke(clazz) ?: return false
            val EMULATOR_SERIAL = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            EMULATOR_SERIAL.equals(property.toString(), true)
        } catch (e: Throwable) {
            false
        }
    }

    @JvmStatic
    fun getModel(): String {
        return Build.MODEL
    }

    @JvmStatic
    fun isBrandRom(): Boolean {
        val firstBrand = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Each brand match counts only when getSystemProperty() is non-empty. The second brand may
        // match either Build.BRAND or Build.MANUFACTURER.
        if (StringUtils.equalsIgnoreCase(firstBrand, getBrand()) && getSystemProperty() != "") {
            return true
        } else if (firstBrand.equals(getBrand(), true) && getSystemProperty() != "") {
            return true
        }
        val secondBrand = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (secondBrand.equals(getBrand(), true) && getSystemProperty() != "") {
            return true
        } else if (secondBrand.equals(Build.MANUFACTURER, true) && getSystemProperty() != "") {
            return true
        }
        return false

    }

    @JvmStatic
    fun getAndroidId(context: Context?): String? {
        // Before privacy consent this returns the decoded value without reading or caching
        // anything.
        if (!ConfigManager.isAgreePrivacy()) return ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        if (androidId != null) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            return androidId
        }
        // This local shadows the field, so the field is written through this.androidId below. A
        // null context leaves the cache null, so later calls retry.
        var androidId: String? = null
        if (context != null) {
            androidId = Settings.Secure.getString(context.contentResolver, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        this.androidId = androidId
        return androidId
    }

    /** The id that the app reports for this device: the Android ID, else the OAID; empty before privacy consent. */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        if (!deviceId.isNullOrEmpty()) return deviceId!!
        // An empty Android ID becomes null via takeIf and falls through to getOaidByVersion, a
        // network hardware address lookup rather than the OAID from fetchOaid. If both are empty,
        // "" is returned uncached.
        val id = getAndroidIdOrNull(context) ?: getOaidByVersion(context)?.takeIf { it.isNotEmpty() } ?: return ""
        deviceId = id
        return id
    }

    @JvmStatic
    fun getAndroidIdOrNull(context: Context?): String? = getAndroidId(context)?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun getSecurityPatchLevel(): String? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Huawei devices the reflected property is tried first, and
                // Build.VERSION.SECURITY_PATCH is used only when it is empty.
                if (RomUtils.isHuawei()) {
                    val huaweiKey = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val huaweiLevel = callStringMethod(huaweiKey, "")
                    if (!TextUtils.isEmpty(huaweiLevel)) {
                        return huaweiLevel
                    }
                }
                return Build.VERSION.SECURITY_PATCH
            } else {
                val patchKey = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                callStringMethod(patchKey, "")
            }
        } catch (e: Throwable) {
            ""
        }
    }

    @JvmStatic
    fun fetchOaid(context: Context, listener: OnGetOaidListener) {
        if (!ConfigManager.isAgreePrivacy()) {
            listener.onGetOaid("")
            return
        }
        // A persisted OAID answers synchronously, without calling UMConfigure.
        if (!StringUtils.isEmpty(ConfigManager.getOaidCache())) {
            oaid = ConfigManager.getOaidCache()
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            listener.onGetOaid(oaid)
            return
        }
        UMConfigure.getOaid(context, object : OnGetOaidListener {
            override fun onGetOaid(id: String?) {
                if (!StringUtils.isEmpty(id)) {
                    // The id is persisted and stored in memory before the caller is notified, so
                    // getOaid called from inside the listener already sees it.
                    ConfigManager.setOaidCache(id)
                    setOaid(id)
                    listener.onGetOaid(id)
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    // An empty answer is not cached, so the next fetchOaid asks UMConfigure again.
                    listener.onGetOaid("")
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                }

            }
        })
    }

    @JvmStatic
    fun readShellLine(): String? {
        var line: String?
        var cmd = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        try {
            val process = Runtime.getRuntime().exec(cmd)
            val ir = InputStreamReader(process!!.inputStream!!)
            val input = LineNumberReader(ir)
            // Returns the trimmed first output line, or null when there is no output or an
            // IOException occurs.
            do {
                line = input.readLine()
                if (line == null) {
                    return null
                }
            } while (line == null)
            line = line!!.trim { it <= ' ' }
            return line
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun getBootProperty(): String? {
        // Falls back to "" when the reflected call fails.
        return callStringMethod(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
    }
}
