/*
 * Keeps app-wide settings, flags, timestamps and counters as named entries in key-value storage.
 * Each property or getter/setter pair reads or writes one entry, mostly through the store returned
 * by DiDiMMKVUtils.get() and for a few entries through KeyValueUtils. The KEY_ fields are decoded
 * once when the object initialises, while several methods call ByteStringDecoder.decode inline on
 * every call. recordOpenApp is the one stateful path: it stamps the first-open time, updates the
 * login-day counters through setLoginDays, and on a new calendar day stores that day's first-open
 * time and re-arms the daily app-start flag through recoverConfig.
 */
package nu.vellania.catalyst.base.config

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ad.reward.impl.ByteStringDecoder

import nu.vellania.catalyst.base.utils.CDateUtils
import nu.vellania.catalyst.base.utils.DiDiMMKVUtils
import nu.vellania.catalyst.base.utils.KeyValueUtils

object ConfigManager {
    /**
     * The custom getter means every use of proxy calls DiDiMMKVUtils.get() again instead of
     * holding one instance in this object.
     */
    private val proxy: DiDiMMKVUtils
        private get() = DiDiMMKVUtils.get()

    /**
     * Each accessor below stores its value under one of these key fields, so changing what a key
     * field holds detaches its accessor from values already stored under the old key.
     */
    private val KEY_FIRST_OPEN_APP_TIME_IN_DAY = ByteStringDecoder.decode(
        ByteArray(0), ByteArray(0)
    )
    private val KEY_FIRST_OPEN_APP_TIME =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_DAILY_UPLOAD_APPSTART =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_AUDITING = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_USER_CITY_BLACK =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_APP_VERSION_VERIFY =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_APP_VERSION_SHUTDOWN =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_ACHANNEL = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_ATTR_TIME = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_WORD_ECPM = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_A_NATURE = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_ACCOUNT_LOGOUT = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_AGREE_PRIVACY = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_CHARGE_SAVING_LAST_TIME =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SPEED_UP_LAST_TIME =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_WIFI_DETECT_LAST_TIME =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SPEED_TEST_LAST_TIME =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SET_WALLPAPER = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_NEW_USER = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_USER_INFO = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_FIRST_APP = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_CONFIG_WIFI_PWD = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_HEART_BEAT_COUNT = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_FIRST_OPEN_SCREEN =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_DAILY_VISIT_WALLPAPER =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_DAILY_VISIT_DEVICE_MANAGER =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_HOME_JUNK_DATA =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SCAN_JUNK_TIME =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_ACHANNEL_CACHE =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_A_NATURE_CACHE =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_OAID_CACHE = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_WHITE_USER = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SWITCH_OSS = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SWITCH_ME = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SWITCH_DD = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SWITCH_LS = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_SWITCH_WA = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_COUNT_ATTRIBUTION =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_IS_UPLOAD_ACTIVE =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_ECPM_SHOW = ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_ECPM_THRESHOLD =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    private val KEY_TA_EVENT_USER_LOGIN_TIME =
        ByteStringDecoder.decode(ByteArray(0), ByteArray(0))
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, used as a rolling 24-hour window rather than a
     * calendar-day boundary; the two public constants are 10 × 60,000 and 5 × 60,000 ms.
     */
    private const val DAY_MILLIS = 86400000L
    const val TIME_10_MINUTES = 600000L
    const val TIME_5_MINUTES = 300000L

    /**
     * Stored through KeyValueUtils rather than proxy, with the key decoded on each call;
     * cityCheckResult reads with the identical decode call.
     */
    @JvmStatic
    fun setCityCheckResult(it: Boolean) {
        KeyValueUtils.setBoolean(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), it)
    }

    val cityCheckResult: Boolean
        @JvmStatic get() = KeyValueUtils.getBoolean(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)))

    /**
     * 获取用户信息
     */
    /**
     * 保存用户信息
     */
    @JvmStatic
    fun getKeyUserInfo(): String = proxy.getString(KEY_USER_INFO, "")

    /**
     * Overwrites the whole user-info string; getKeyUserInfo passes "" as its fallback.
     */
    @JvmStatic
    fun setKeyUserInfo(value: String) {
            proxy.putString(KEY_USER_INFO, value)
    }

    /**
     * The fallback is 1, not 0, so a count that was never written reads as 1.
     */
    @JvmStatic
    var keyHeartCount: Int
        get() = proxy.getInt(KEY_HEART_BEAT_COUNT, 1)
        set(value) {
            proxy.putInt(KEY_HEART_BEAT_COUNT, value)
        }

    /**
     * Reads the KeyValueUtils flag that setFirstOpenApp writes as true.
     */
    val isFirstOpenApp: Boolean
        @JvmStatic get() = KeyValueUtils.getBoolean(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)))

    /**
     * recordOpenApp calls this only in the branch where firstOpenAppTime was still 0.
     */
    @JvmStatic
    fun setFirstOpenApp() {
        KeyValueUtils.setBoolean(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), true)
    }

    /**
     * 记录应用打开情况
     */
    @JvmStatic
    fun recordOpenApp() {
        // One timestamp is shared by the first-open checks here, while setLoginDays reads the
        // clock again itself.
        val current = System.currentTimeMillis()

        // 记录首次安装打开应用时间
        if (firstOpenAppTime == 0L) {
            firstOpenAppTime = current
            setFirstOpenApp()
        }
        // Must run before firstOpenAppTimeInDay is updated below, because setLoginDays compares
        // that stored value with now to decide whether to increment the total-days counter; moving
        // this call after the update would stop that increment.
        setLoginDays()

        // 判断是否是同一天
        if (!CDateUtils.isSameDay(firstOpenAppTimeInDay, current)) {
            firstOpenAppTimeInDay = current
            // 找回相关设置
            recoverConfig()
        }
    }

    /**
     * 恢复相关设置
     */
    private fun recoverConfig() {
        // recordOpenApp calls this once per new day, so the daily app-start flag is true again at
        // the start of each day.
        isDailyUploadAppStart = true
    }

    /**
     * Falls back to false when nothing is stored.
     */
    @JvmStatic
    fun isAppNewShutDown(): Boolean = proxy.getBoolean(KEY_APP_VERSION_SHUTDOWN, false)

    @JvmStatic
    fun setAppNewShutDown(value: Boolean) {
            proxy.putBoolean(KEY_APP_VERSION_SHUTDOWN, value)
    }

    /**
     * Falls back to false when nothing is stored.
     */
    @JvmStatic
    fun isAppNewVerify(): Boolean = proxy.getBoolean(KEY_APP_VERSION_VERIFY, false)

    @JvmStatic
    fun setAppNewVerify(value: Boolean) {
            proxy.putBoolean(KEY_APP_VERSION_VERIFY, value)
    }

    /**
     * Unlike the two flags above, this one falls back to true until setCityBlack stores a value.
     */
    @JvmStatic
    fun isCityBlack(): Boolean = proxy.getBoolean(KEY_USER_CITY_BLACK, true)

    @JvmStatic
    fun setCityBlack(value: Boolean) {
            proxy.putBoolean(KEY_USER_CITY_BLACK, value)
    }

    /**
     * 桌面壁纸
     */
    var isDailyVisitWallpaper: Boolean
        get() = proxy.getBoolean(KEY_DAILY_VISIT_WALLPAPER, true)
        set(value) {
            proxy.putBoolean(KEY_DAILY_VISIT_WALLPAPER, value)
        }

    /**
     * 设备管家
     */
    var isDailyVisitDeviceManager: Boolean
        get() = proxy.getBoolean(KEY_DAILY_VISIT_DEVICE_MANAGER, true)
        set(value) {
            proxy.putBoolean(KEY_DAILY_VISIT_DEVICE_MANAGER, value)
        }

    /**
     * Falls back to true until something stores false.
     */
    var isFirstOpenScreen: Boolean
        get() = proxy.getBoolean(KEY_FIRST_OPEN_SCREEN, true)
        set(value) {
            proxy.putBoolean(KEY_FIRST_OPEN_SCREEN, value)
        }

    /**
     * Passwords are stored per network under KEY_CONFIG_WIFI_PWD + "_" + wifikey; for example,
     * wifikey "Home" reads KEY_CONFIG_WIFI_PWD + "_Home", with "" as the fallback.
     */
    @JvmStatic
    fun getConfigWifiPwd(wifikey: String): String {
        return proxy.getString(KEY_CONFIG_WIFI_PWD + "_" + wifikey, "")
    }

    /**
     * String concatenation turns a null wifikey into the text "null", so every call with a null
     * key writes the same entry.
     */
    @JvmStatic
    fun saveConfigWifiPwd(wifikey: String?, pwd: String?) {
        proxy.putString(KEY_CONFIG_WIFI_PWD + "_" + wifikey, pwd)
    }

    /**
     * 是否是第一次打开应用程序(卸载重新加载后恢复为true)
     */
    @JvmStatic
    var isFirstStart: Boolean
        get() = proxy.getBoolean(KEY_FIRST_APP, true)
        set(value) {
            proxy.putBoolean(KEY_FIRST_APP, value)
        }

    /**
     * Falls back to false; isNewUser below falls back to true.
     */
    @JvmStatic
    var isHasSetWallpaper: Boolean
        get() = proxy.getBoolean(KEY_SET_WALLPAPER, false)
        set(value) {
            proxy.putBoolean(KEY_SET_WALLPAPER, value)
        }

    @JvmStatic
    var isNewUser: Boolean
        get() = proxy.getBoolean(KEY_NEW_USER, true)
        set(value) {
            proxy.putBoolean(KEY_NEW_USER, value)
        }

    /**
     * Falls back to true until setAuditing stores false.
     */
    @JvmStatic
    fun isAuditing(): Boolean = proxy.getBoolean(KEY_AUDITING, true)

    @JvmStatic
    fun setAuditing(value: Boolean) {
            proxy.putBoolean(KEY_AUDITING, value)
    }

    /**
     * 每日是否上传appstart
     */
    var isDailyUploadAppStart: Boolean
        get() = proxy.getBoolean(KEY_DAILY_UPLOAD_APPSTART, true)
        set(value) {
            // recordOpenApp sets this back to true through recoverConfig on each new day.
            proxy.putBoolean(KEY_DAILY_UPLOAD_APPSTART, value)
        }

    /**
     * 保存连续登陆天数
     *
     */
    fun setLoginDays() {
        // 上一次记录时期
        val lastLoginDay: String = KeyValueUtils.getString(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), "")
        // 本地记录连续登陆天数
        val lastLoginDays = KeyValueUtils.getInt(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), 0)
        // The pattern is decoded on each call, and the same formatter both formats today and
        // parses the stored day, so stored day strings must match this pattern. A stored string
        // that cannot be parsed makes parse throw, and the exception propagates out through
        // recordOpenApp.
        val dateFormat: SimpleDateFormat =
            SimpleDateFormat(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), Locale.getDefault())

        // 当前日期
        val currentDay: String = dateFormat.format(Date())
        // Only the first call on a new formatted day changes the streak; later calls that day skip
        // this block.
        if (lastLoginDay != currentDay) {
            // 上次记录和当前不是同一天
            // 默认连续登陆天数,1
            var currentLoginDays = 1
            // With no previous day stored, the streak stays at 1.
            if (lastLoginDay != "") {
                // The parsed day is formatted again below so that it can be compared with the
                // formatted value of now minus 24 hours.
                val yesterday: Date? = dateFormat.parse(lastLoginDay)
                // 和当前日期差一天则连续登陆天数+1
                if (dateFormat.format(yesterday!!) == dateFormat.format(Date(System.currentTimeMillis() - DAY_MILLIS))) {
                    // lastLoginDays was read before this block, so it still holds the previous
                    // streak.
                    currentLoginDays = lastLoginDays + 1
                }
            }
            // 重新记录当前日期
            KeyValueUtils.setString(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), currentDay)
            // 重新记录连登天数
            KeyValueUtils.setInt(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), currentLoginDays)
        }

        // 当天首次打开时间和当前时间不是同一天时 天数+1
        if (!CDateUtils.isSameDay(firstOpenAppTimeInDay, System.currentTimeMillis())) {
            // When reached from recordOpenApp, firstOpenAppTimeInDay still holds the previous
            // day's value, so this increment happens on the first open of each new day; the read
            // passes no fallback.
            val days = KeyValueUtils.getInt(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)))
            KeyValueUtils.setInt(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), days + 1)
        }
    }

    /**
     * 获取连续登陆天数
     */
    val consecutiveLoginDays: Int
        /**
         * Reads the streak written by setLoginDays without passing a fallback, while
         * totalLoginDays below passes 1.
         */
        @JvmStatic get() {
            return KeyValueUtils.getInt(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)))
        }

    val totalLoginDays: Int
        @JvmStatic get() = KeyValueUtils.getInt(ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), 1)

    /**
     * 第一次打开app时间
     */
    /**
     * 记录第一次打开app时间
     */
    var firstOpenAppTime: Long
        get() = proxy.getLong(KEY_FIRST_OPEN_APP_TIME, 0)
        /**
         * The private setter leaves recordOpenApp as the only writer in this object.
         */
        private set(value) {
            proxy.putLong(KEY_FIRST_OPEN_APP_TIME, value)
        }

    /**
     * 第一次打开app时间(按天)
     */
    var firstOpenAppTimeInDay: Long
        get() = proxy.getLong(KEY_FIRST_OPEN_APP_TIME_IN_DAY, 0)
        /**
         * Also written only by recordOpenApp, on the first open of each new day.
         */
        private set(value) {
            proxy.putLong(KEY_FIRST_OPEN_APP_TIME_IN_DAY, value)
        }

    /**
     * 获取清理项的上次检测时间
     */
    @JvmStatic
    fun getCleanIndexTypeLastTime(type: String): Long {
        // The key is the caller's type followed by a suffix, so each type gets its own entry; a
        // type that was never saved reads 0.
        return proxy.getLong(type + ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), 0)
    }

    /**
     * 保存清理项的上次检测时间
     */
    @JvmStatic
    fun saveCleanIndexTypeLastTime(type: String, lastTime: Long) {
        // Must use the same type string as getCleanIndexTypeLastTime so that both address one
        // entry.
        proxy.putLong(type + ByteStringDecoder.decode(ByteArray(0), ByteArray(0)), lastTime)
    }

    /**
     * Falls back to true when nothing is stored.
     */
    @JvmStatic
    var isWhiteUser: Boolean
        get() = proxy.getBoolean(KEY_WHITE_USER, true)
        set(value) {
            proxy.putBoolean(KEY_WHITE_USER, value)
        }

    /**
     * The caller's name is used as the key with no prefix, so it shares the key space with every
     * other entry in this store.
     */
    @JvmStatic
    fun setKeyConfigPermissionDeniedTime(name: String) {
        proxy.putLong(name, System.currentTimeMillis())
    }

    @JvmStatic
    fun getKeyConfigPermissionDeniedTime(name: String): Long {
        return proxy.getLong(name, 0)
    }

    /**
     * True once more than 24 hours have passed since the last recorded denial. A name with no
     * recorded denial reads 0, so now − 0 is far above DAY_MILLIS and the result is true.
     */
    @JvmStatic
    fun isPermissionIntervalValid(permissionName: String): Boolean {
        return System.currentTimeMillis() - getKeyConfigPermissionDeniedTime(permissionName) > DAY_MILLIS
    }

    /**
     * A time of 0 means never visited and is always dirty. Otherwise the elapsed time must
     * strictly exceed the interval: with TIME_10_MINUTES, a visit 11 minutes ago is dirty and one
     * exactly 10 minutes ago is not.
     */
    fun isDirty(lastItemVisitTime: Long, intervalTime: Long): Boolean {
        return lastItemVisitTime == 0L || System.currentTimeMillis() - lastItemVisitTime > intervalTime
    }

    /**
     * Reads without an explicit fallback, unlike the other timestamps here that pass 0.
     */
    @JvmStatic
    fun getKeyAttrTimeStamp(): Long = proxy.getLong(KEY_ATTR_TIME)

    @JvmStatic
    fun setKeyAttrTimeStamp(value: Long) {
            proxy.putLong(KEY_ATTR_TIME, value)
    }

    @JvmStatic
    var keyChargeSavingLastTime: Long
        get() = proxy.getLong(KEY_CHARGE_SAVING_LAST_TIME, 0)
        set(value) {
            // Callers can pass this timestamp to isDirty with their own interval.
            proxy.putLong(KEY_CHARGE_SAVING_LAST_TIME, value)
        }

    /**
     * 加速上次运行时间
     */
    @JvmStatic
    var keySpeedUpLastTime: Long
        get() = proxy.getLong(KEY_SPEED_UP_LAST_TIME, 0)
        set(value) {
            proxy.putLong(KEY_SPEED_UP_LAST_TIME, value)
        }

    /**
     * Wifi检测上次运行时间
     */
    @JvmStatic
    var keyWifiDetectLastTime: Long
        get() = proxy.getLong(KEY_WIFI_DETECT_LAST_TIME, 0)
        set(value) {
            proxy.putLong(KEY_WIFI_DETECT_LAST_TIME, value)
        }

    /**
     * 网络测速上次运行时间
     */
    @JvmStatic
    var keySpeedTestLastTime: Long
        get() = proxy.getLong(KEY_SPEED_TEST_LAST_TIME, 0)
        set(value) {
            proxy.putLong(KEY_SPEED_TEST_LAST_TIME, value)
        }

    /**
     * 垃圾大小
     */
    @JvmStatic
    var keyJunkData: Long
        get() = proxy.getLong(KEY_HOME_JUNK_DATA, 0)
        set(value) {
            proxy.putLong(KEY_HOME_JUNK_DATA, value)
        }

    /**
     * 用户归因渠道
     */
    @JvmStatic
    var getAChannel: String
        get() = proxy.getString(KEY_ACHANNEL)
        set(value) {
            // Because the property name starts with "get", Java callers see it as getGetAChannel
            // and setGetAChannel.
            proxy.putString(KEY_ACHANNEL, value)
        }

    /**
     * 归因渠道缓存
     */
    @JvmStatic
    var getAChannelCache: String
        get() = proxy.getString(KEY_ACHANNEL_CACHE)
        set(value) {
            proxy.putString(KEY_ACHANNEL_CACHE, value)
        }

    /**
     * 是否为自然量
     */
    @JvmStatic
    var getNature: Boolean
        get() = proxy.getBoolean(KEY_A_NATURE)
        set(value) {
            // Passes no fallback on read; the cache below is stored separately as an Int, not a
            // Boolean.
            proxy.putBoolean(KEY_A_NATURE, value)
        }

    /**
     * 自然量缓存
     */
    @JvmStatic
    var getNatureCache: Int
        get() = proxy.getInt(KEY_A_NATURE_CACHE)
        set(value) {
            // Stored under its own key, separate from the Boolean getNature value.
            proxy.putInt(KEY_A_NATURE_CACHE, value)
        }

    /**
     * 高ecpm关键词
     */
    @JvmStatic
    fun getKeyWordHighEcpm(): String = proxy.getString(KEY_WORD_ECPM)

    @JvmStatic
    fun setKeyWordHighEcpm(value: String) {
            proxy.putString(KEY_WORD_ECPM, value)
    }

    /**
     * 是否已退出账号
     *
     */
    @JvmStatic
    var isAccountLogout: Boolean
        get() = proxy.getBoolean(KEY_ACCOUNT_LOGOUT, false)
        set(value) {
            proxy.putBoolean(KEY_ACCOUNT_LOGOUT, value)
        }

    /**
     * 用于记录是否同意隐私政策
     */
    @JvmStatic
    fun isAgreePrivacy(): Boolean = proxy.getBoolean(KEY_AGREE_PRIVACY, false)

    @JvmStatic
    fun setAgreePrivacy(value: Boolean) {
            proxy.putBoolean(KEY_AGREE_PRIVACY, value)
    }

    /**
     * oaid缓存
     */
    @JvmStatic
    fun getOaidCache(): String = proxy.getString(KEY_OAID_CACHE)

    @JvmStatic
    fun setOaidCache(value: String?) {
            // Passes the nullable value straight to putString.
            proxy.putString(KEY_OAID_CACHE, value)
    }

    @JvmStatic
    var isSwitchOSS: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_OSS, true)
        set(value) {
            proxy.putBoolean(KEY_SWITCH_OSS, value)
        }

    @JvmStatic
    var isSwitchMe: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_ME, true)
        set(value) {
            proxy.putBoolean(KEY_SWITCH_ME, value)
        }

    @JvmStatic
    var isSwitchDD: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_DD, true)
        set(value) {
            proxy.putBoolean(KEY_SWITCH_DD, value)
        }

    @JvmStatic
    var isSwitchLs: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_LS, true)
        set(value) {
            proxy.putBoolean(KEY_SWITCH_LS, value)
        }

    @JvmStatic
    var isSwitchWa: Boolean
        get() = proxy.getBoolean(KEY_SWITCH_WA, false)
        set(value) {
            // Unlike the other switches above, which fall back to true, this one falls back to
            // false.
            proxy.putBoolean(KEY_SWITCH_WA, value)
        }

    @JvmStatic
    var isUploadActive: Boolean
        get() = proxy.getBoolean(KEY_IS_UPLOAD_ACTIVE, false)
        set(value) {
            // Falls back to false when nothing is stored.
            proxy.putBoolean(KEY_IS_UPLOAD_ACTIVE, value)
        }

    /**
     * Falls back to 1 when nothing is stored.
     */
    @JvmStatic
    fun getKeyCountAttribution(): Int = proxy.getInt(KEY_COUNT_ATTRIBUTION, 1)

    @JvmStatic
    fun setKeyCountAttribution(value: Int) {
            proxy.putInt(KEY_COUNT_ATTRIBUTION, value)
    }

    /**
     * Both eCPM values are read with getDouble and no explicit fallback.
     */
    @JvmStatic
    fun getKeyEcpmShow(): Double = proxy.getDouble(KEY_ECPM_SHOW)

    @JvmStatic
    fun setKeyEcpmShow(value: Double) {
            proxy.putDouble(KEY_ECPM_SHOW, value)
    }

    /**
     * eCPM阈值
     */
    @JvmStatic
    fun getKeyEcpmThreshold(): Double = proxy.getDouble(KEY_ECPM_THRESHOLD)

    @JvmStatic
    fun setKeyEcpmThreshold(value: Double) {
            proxy.putDouble(KEY_ECPM_THRESHOLD, value)
    }

    /**
     * 扫描垃圾时间
     */
    @JvmStatic
    var lastScanJunkTime: Long
        get() = proxy.getLong(KEY_SCAN_JUNK_TIME, 0)
        set(value) {
            // Falls back to 0 when nothing is stored, which isDirty treats as never scanned.
            proxy.putLong(KEY_SCAN_JUNK_TIME, value)
        }

    /**
     * Falls back to 0 when nothing is stored.
     */
    @JvmStatic
    fun getKey_ta_event_user_login_time(): Long = proxy.getLong(KEY_TA_EVENT_USER_LOGIN_TIME, 0)

    @JvmStatic
    fun setKey_ta_event_user_login_time(value: Long) {
            proxy.putLong(KEY_TA_EVENT_USER_LOGIN_TIME, value)
    }
}
