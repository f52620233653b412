/*
 * Runs the launch screen: it records where the launch came from, takes the user through privacy
 * consent and an optional logged-out prompt, initialises SDKs, requests attribution and
 * verification, and then either goes straight to HomeActivity or loads a splash ad and one or two
 * interstitials first. The ad phase is coordinated by splashAdFlags: each ad load increments it,
 * while each ad close and the end of a ten-second progress animation call finishAd, which
 * decrements it and moves on only when it reaches zero. jumpToHomePage is guarded by isJumpToHome,
 * so the many paths that lead home start HomeActivity at most once. A live-wallpaper service may
 * be started with request code 10001, and its result resumes the flow in onActivityResult.
 */
package ru.brideto.amorphous.wifi.launch

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.security.crypto.RiskManager
import com.baidu.mobads.sdk.api.BDAdConfig
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.teldavan.shortcut.UpdateShortcutWorker
import com.teldavan.widget.WidgetHelper
import com.obvadex.suite.viewmodel.BaseCommonRequestModel
import com.qq.e.comm.managers.setting.GlobalSetting
import com.quatatec.cleanking.utils.update.MmkvUtil
import com.quatatec.cleanking.utils.update.PreferenceUtil
import io.current.organism.ErrorInfo
import io.current.organism.adcache.AdHighEcpmPoolLoader
import io.current.organism.config.GromoreSdkBuilder
import io.current.organism.config.MTTAdManagerHolder
import io.current.organism.listener.SimpleAdListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ad.reward.impl.AdBanner
import ad.reward.impl.AdManager2
import ad.reward.impl.AppInitializer
import ad.reward.impl.BaseAdManager
import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.CounterStore
import ad.reward.impl.DeviceIdentifier
import ad.reward.impl.IntentUtils
import ad.reward.impl.KeyValueStore
import ad.reward.impl.LaunchAttributor
import ad.reward.impl.LaunchStateStore
import ad.reward.impl.LaunchTagHelper
import ad.reward.impl.LaunchTracker
import ad.reward.impl.NotifyHelper
import ad.reward.impl.PermissionCallback
import ad.reward.impl.PermissionDescriptionDialog
import ad.reward.impl.PermissionRequester
import ad.reward.impl.PreferenceKeys
import ad.reward.impl.PushNotifier
import ad.reward.impl.PushRegistrar
import ad.reward.impl.RewardAdLoader
import ad.reward.impl.ShortcutHelper
import ad.reward.impl.ShortcutPinner
import ad.reward.impl.WallpaperHelper
import ad.reward.impl.WebPageKeys
import ru.brideto.amorphous.wifi.R
import ru.brideto.amorphous.wifi.databinding.ActivitySplashBinding
import ru.brideto.amorphous.wifi.privacy.PrivacyAgreementDialog
import ru.brideto.amorphous.wifi.vm.NewAppWidget
import nu.vellania.catalyst.base.activity.BaseVmActivity
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.network.AppException
import nu.vellania.catalyst.base.router.RouterManger
import nu.vellania.catalyst.base.suite.SuiteHelper
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.utils.KeyValueUtils
import io.current.organism.utils.LogUtils
import io.current.organism.utils.TestUtils
import org.json.JSONObject
import we.ketone.titration.activity.CancelAccountActivity
import we.ketone.titration.activity.HomeActivity
import we.pressure.light.CommonRequestModel
import we.pressure.light.SdkInitHelper

/**
 * Control runs onCreate → judgeUtk/isOpPrivacy → showPrivacyDialog → firstAttr → checkAccount →
 * preInit and applyPhonePermission → attributionAfterImei → checkAppNewVerify → newVerify. A
 * failed verification leads to checkAuditing, which either goes home or reaches loadAd and the ad
 * phase.
 */
class LaunchActivity : BaseVmActivity<ActivitySplashBinding, LaunchModel>() {
    /**
     * Second splash-style banner. Here it is only destroyed in onDestroy.
     */
    private var splashAgainAdHolder: AdBanner? = null
    /**
     * Set in onCreate from the intent. It selects the notification branch of the launch-source
     * tracking.
     */
    private var fromNotifyClick = false
    /**
     * Launch-source flags from the intent. If either is true and no earlier source matched,
     * onCreate ends in the final trackWidgetEvent branch.
     */
    private var widgetAcceleration = false
    private var widgetClean = false
    /**
     * Preference key under which applyPhonePermission stores the time it last showed the
     * permission dialog. judgmentDate compares that stored time with now.
     */
    private var SAVE_TIME = ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())

    //请求权限码
    private var PERMISSION_REQUEST_CODE = 100
    /**
     * Splash ad created fresh in each loadSplash call. It is destroyed in onDestroy.
     */
    private var splashAdManager: AdBanner? = null
    /**
     * Animator driving the progress bar while ads load. stopProgressAnim sets it to null, so code
     * after that must tolerate null.
     */
    private var mLoadAdAnimator: ValueAnimator?=null
    /**
     * Duration of the progress animation in milliseconds. When it ends without having been
     * stopped, it calls finishAd once as a time-based fallback.
     */
    private val PROGRESS_DURATION = 10000L
    /**
     * Set to true when the splash or either interstitial reports it was shown.
     */
    private var isShowAd = false

    /**
     * Set only in the splash ad's onAdShowed.
     */
    private var isShowSplashAd = false
    // 防止重复加载同一类型广告
    private var isStartLoadInsert = false
    /**
     * Same one-shot guard as isStartLoadInsert, but for loadInterAdAgain.
     */
    private var isStartLoadInsertAgain = false

    /**
     * Read from the launch intent in initView through isFromOutPage.
     */
    private var from_out_Page = false
    /**
     * Kept so that onRequestPermissionsResult can dismiss the description dialog that
     * applyPhonePermission showed.
     */
    private var permissionDescription: PermissionDescriptionDialog? = null
    /**
     * One-shot latch for jumpToHomePage. After the first call every later call returns
     * immediately, which is what lets the delayed fallbacks in finishAd coexist with the normal
     * path.
     */
    private var isJumpToHome = false
    private var launchFromBall = false
    private var launchFromWallBanner = false
    /**
     * Count of ad steps still pending. loadSplash, loadInterstitialFullAd and loadInterAdAgain
     * each add one after starting a load, and each finishAd call removes one. For example, with
     * all three loads started the count is 3, and the third finishAd brings it to 0 and navigates.
     */
    private val splashAdFlags = AtomicInteger(0) // 统一 splash+interstitial 完成标记

    /**
     * Loader for the first interstitial. It is preloaded again after a show, a load failure or a
     * show failure, and released in onDestroy.
     */
    private var mInsertAdManager = RewardAdLoader()
    /**
     * Loader for the second interstitial. Unlike mInsertAdManager, it is not preloaded again on
     * failure.
     */
    private var mInsertAgainAdManager = RewardAdLoader()
    private var isShowAgainSplashAd = false

    /**
     * 从外部页面回来
     */
    companion object {
        /**
         * Decoded at class load; used as a tag value.
         */
        private val TAG = ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        /**
         * Intent extra key that isFromOutPage reads.
         */
        private val FROM_OUT_PAGE = ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun isFromOutPage(intent: Intent): Boolean {
            // A missing extra gives false.
            return intent.getBooleanExtra(FROM_OUT_PAGE, false)
        }
    }

    /**
     * Supplies the view binding that the base activity uses as content. Fields such as
     * splashContainer, progressBar, ivDefaultPic and tvUser come from it.
     */
    override fun getBinding(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }

    /**
     * Adjusts the window before the launch flow starts, and records whether the launch came back
     * from an outside page.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initWindows()
        val intent = intent
        from_out_Page = isFromOutPage(intent)
    }

    /**
     * Left empty: this activity observes no LiveData here. The view model results it needs are
     * read through callbacks and .value.
     */
    override fun createObserver() {

    }

    override fun initData() {
    }

    /**
     * 授权隐私需要的权限
     */
    fun applyPhonePermission() {
        // Initialises SDKs before the permission step. initSdk does nothing when canShowAd() is
        // true.
        initSdk()
        // judgmentDate returns true only when the stored time is not in the future and is less
        // than 48 hours before now, after both times are truncated by the date pattern.
        val judgmentDate =
            judgmentDate(KeyValueUtils.getLong(SAVE_TIME), System.currentTimeMillis())
        // The description dialog and runtime request are used only on API 28 and lower and only
        // when judgmentDate is true. In every other case attribution starts at once.
        if (Build.VERSION.SDK_INT <= 28 && judgmentDate) {
            permissionDescription =
                PermissionDescriptionDialog(
                    this,
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                )
            // Shown before the request so the explanation is on screen while the system prompt is
            // up. onRequestPermissionsResult dismisses it.
            permissionDescription!!.show()
            val requester = PermissionRequester.of(this)
            requester.setTag(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
            // Whatever the result, granted or not, the callback continues with attribution, so the
            // launch never stops at this step.
            requester.request(object :
                PermissionCallback {
                override fun onPermissionResult(permission: List<String>, isAllGranted: Boolean) {
                    attributionAfterImei()
                }
            })
            // Stored right after the request is issued, not when it completes. The next launch's
            // judgmentDate check therefore uses this moment.
            KeyValueUtils.setLong(SAVE_TIME, System.currentTimeMillis())
        } else {
            attributionAfterImei()
        }
    }

    /**
     * 时间判断：两个时间相差不足 48 小时返回 true
     */
    @SuppressLint("SimpleDateFormat")
    private fun judgmentDate(time1: Long, time2: Long): Boolean {
        // Formatting each time and parsing it back drops every field finer than the pattern holds,
        // so the difference is measured between truncated times. A new formatter is created on
        // each call because SimpleDateFormat instances are not thread-safe to share.
        val simpleDateFormat =
            SimpleDateFormat(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
        val currentDate = simpleDateFormat.format(time2)
        val dateTime = simpleDateFormat.format(time1)
        val currentDateD = simpleDateFormat.parse(currentDate)
        val dateTimeD = simpleDateFormat.parse(dateTime)
        val diff = currentDateD.time - dateTimeD.time
        // A stored time later than now, for example after a clock change, gives false rather than
        // a negative age.
        if (diff < 0) {
            return false
        }
        // Converts milliseconds to fractional hours. For example, 30 hours is 108,000,000 ms,
        // which gives 30.0, so the result is true; 50 hours gives 50.0, so it is false.
        val hour = (diff * 1.0 / (1000 * 60 * 60)) as Double
        return hour < 48
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    private fun getTimeDay(): Int {
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()) + WebPageKeys.startDate
        val startDate: String? = WebPageKeys.startDate
        // A missing or empty start date counts as day 1.
        if (startDate == null || startDate.isEmpty()) {
            return 1
        }
        val sdf =
            SimpleDateFormat(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
        val d1 = sdf.parse(WebPageKeys.startDate)
        val d2 = Date()
        val time: Long = d2.time - d1!!.time

        // Whole days are found by integer division, and then one is added. For example, 36 hours
        // after the start is 129,600,000 ms, which is 1 whole day, so the result is 2. The same
        // instant as the start gives 1.
        return (time / (24 * 60 * 60 * 1000)).toInt() + 1
    }


    /**
     * Decides whether to offer the wallpaper service. An active live wallpaper, or a stored
     * counter at 2 or more, rules it out first. After that it is allowed only when a widget has
     * been added, back-wall is enabled, or the ROM is vivo.
     */
    private fun isCanShowWallpaper(): Boolean {
        if (WallpaperHelper.isLiveWallpaperActive(this)) return false
        if (MmkvUtil.getInt(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), 0
            ) >= 2
        ) return false

        if (LaunchStateStore.isWidgetAdded() || LaunchStateStore.isBackWallEnabled() || RomUtils.isVivo()) {
            return true
        }
        return false
    }


    /**
     * True on Xiaomi ROMs, on ROMs that DeviceIdentifier.isBrandRom() accepts, or when back-wall
     * is enabled in LaunchStateStore. This decides whether the wallpaper step happens after ads or
     * whether ads load right away.
     */
    private fun isBackWall(): Boolean {
        val isXiaomi = RomUtils.isXiaomi()
        if (isXiaomi || DeviceIdentifier.isBrandRom() || LaunchStateStore.isBackWallEnabled()) {
            return true
        }
        return false
    }

    /**
     *提前进行的优化配置
     */
    private fun preInit() {
        //AB测试接口
        initAbCode()

        // 检测设备风险
        try {
            // Any Throwable from the risk check is swallowed so that a failing check cannot stop
            // the launch.
            RiskManager.check(this)
        } catch (e: Throwable) {
        }

        //百度：map 中带有String类型的参数
        val baiduParams = BDAdConfig.Builder()
        // putExtraParam returns the builder, so the calls chain. In this method, build() is never
        // called on it.
        baiduParams.putExtraParam(
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        ).putExtraParam(
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        )

        // 广点通：转化优化配置
        val infosMapMiniV2: MutableMap<String, Boolean> = HashMap()
        // The map passed to setConvOptimizeInfo holds a single entry, set to false.
        infosMapMiniV2[ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())] = false
        GlobalSetting.setConvOptimizeInfo(infosMapMiniV2)
        // 广点通：关闭应用安装状态采集
        GlobalSetting.setEnableCollectAppInstallStatus(false)

        // Started only after the ad-network settings above, so those settings are in place before
        // SDK startup.
        SdkInitHelper.initAllSdks()

        //区分测试与正式环境
        if (ChannelUtils.getChannelFromApk(this) == ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        ) {
            LogUtils.setDebug(true)
            io.current.organism.utils.LogUtils.setDebug(true)
            TestUtils.setDebug(true)
            val instance = RouterManger.evolutionUtilsService
            instance?.setLogEnable(true)

        }
    }

    /**
     * 加载开屏广告
     */
    private fun loadSplash() {
        // Launched on the main dispatcher because the animator updates the progress bar view.
        lifecycleScope.launch(Dispatchers.Main) {
            startProgressAnim()
        }
        ThinkTrackUtils.trackLaunchLog(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
        val activity = this
        // Runs 1.5 seconds later on the UI thread. It asks the launcher to pin NewAppWidget only
        // if that widget is not already pinned, and on vivo it also records the launch with
        // ShortcutPinner.
        ThreadUtils.runOnUiThreadDelayed({
            if (!WidgetHelper.isWidgetPinned(activity, NewAppWidget::class.java)) {
                WidgetHelper.requestPinWidget(activity, NewAppWidget::class.java)
            }
            if (RomUtils.isVivo()) ShortcutPinner.recordLaunch()
        }, 1500)

        splashAdManager = AdBanner()

        val mSplashPositionId = ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        splashAdManager?.load(
            mSplashPositionId,
            this@LaunchActivity,
            object : SimpleAdListener() {
                // Shows the loaded splash at once, then starts filling the high-eCPM pool for
                // later screens.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )
                    showSplashAd()

                    cacheAd()
                }

                // A failed splash load does not call finishAd. Its unit in splashAdFlags is then
                // released only by the progress animation ending or by another finishAd call.
                override fun onAdFailed(errorMessage: String?) {
                    super.onAdFailed(errorMessage)
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )
                    //重新缓存广告
                    cacheAd()
                }

                // Stopping the animation here removes its end listener, so from now on the
                // splash's own close must drive finishAd.
                override fun onAdShowed() {
                    super.onAdShowed()
                    isShowSplashAd = true
                    isShowAd = true
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )
                    stopProgressAnim()

                }

                // After a show failure, apart from tracking, nothing here releases the splash's
                // unit of splashAdFlags.
                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    super.onAdShowFailed(errorInfo)
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                }

                // Closing the splash goes through closeSplash, which clears the container and
                // calls finishAd.
                override fun onAdClosed() {
                    super.onAdClosed()
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )
                    closeSplash()
                }
            },
            binding.splashContainer
        )
        // Incremented after load() returns. finishAd's zero test depends on all the loads started
        // in loadAd having added their unit.
        splashAdFlags.incrementAndGet()
    }

    /**
     * Makes the container visible before show() so the ad has a visible parent to draw into.
     */
    private fun showSplashAd() {
        binding.splashContainer.visibility = View.VISIBLE
        splashAdManager?.show(this)
    }

    /**
     * When canShowAd() is false, the back press is consumed and the launch screen stays. Otherwise
     * normal back handling applies.
     */
    override fun onBackPressed() {
        if (!AdManager2.getInstance().canShowAd()) {
            return
        }
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // super is called first so fragments and other handlers still get the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, which Android sends when the request is interrupted, is
            // ignored, and the description dialog stays up.
            if (grantResults.isEmpty()) {
                return
            }
            // 以最后一项授权结果判断是否被拒绝
            var denied = false
            // Each pass overwrites denied. With results [GRANTED, DENIED] denied ends true, and
            // with [DENIED, GRANTED] it ends false.
            for (result in grantResults) {
                denied = result == PackageManager.PERMISSION_DENIED
            }
            // Both outcomes continue with attributionAfterImei; the two branches differ only in
            // the log they record.
            if (!denied) {
                ThinkTrackUtils.trackLaunchLog(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
                attributionAfterImei()
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            } else {
                ThinkTrackUtils.trackLaunchLog(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
                attributionAfterImei()
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            }

            // Dismissed after attribution has started, so the dialog stays on screen only until
            // the result arrives.
            if (permissionDescription == null) return
            permissionDescription!!.dismiss()
        }
    }

    /**
     * Empty: no loading indicator is shown during base-class requests; the progress bar is driven
     * only by the ad animation.
     */
    override fun showLoading(message: String) {
    }


    override fun dismissLoading() {
    }


    /**
     * Initialises Gromore, the core SDK and the community service only when canShowAd() is false.
     * It is called from both applyPhonePermission and checkAuditing.
     */
    private fun initSdk() {
        if (!AdManager2.getInstance().canShowAd()) {
            SdkInitHelper.initGromoreAds(application)
            SdkInitHelper.initSdkCore()
            // application is re-read as nullable, so a missing instance skips only the community
            // service init.
            val app = application ?: return
            RouterManger.communityUtilsService?.init(app, true)
        }
    }

    /**
     * 缓存广告
     */
    private fun cacheAd() {
        val list = ArrayList<String>()
        list.add(
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        )
        list.add(
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        )
        AdHighEcpmPoolLoader.startLoadAllTypeAd(list)
    }


    /**
     * super runs first, and then the ad objects are released. The splash objects are nullable
     * because loadSplash may never have run.
     */
    override fun onDestroy() {
        super.onDestroy()
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        mInsertAdManager.release()
        splashAdManager?.destroy()
        splashAgainAdHolder?.destroy()
    }


    /**
     * Runs on every launch, before consent. It reads the launch-source extras, counts the open,
     * hands the intent to the trackers, logs one source, and then starts the privacy chain through
     * the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // IntentUtils returns a nullable Boolean, so the elvis makes a missing result false.
        widgetAcceleration = IntentUtils.getBooleanExtra(
            getIntent(), PreferenceKeys.widgetAcceleration, false
        )
            ?: false
        widgetClean = IntentUtils.getBooleanExtra(
            getIntent(), PreferenceKeys.widgetClean, false
        )
            ?: false
        val widgetExpressRefresh = IntentUtils.getBooleanExtra(
            getIntent(), PreferenceKeys.fromWidgetClick, false
        )
            ?: false
        fromNotifyClick = IntentUtils.getBooleanExtra(
            getIntent(), PreferenceKeys.fromNotifyClick, false
        )
            ?: false

        launchFromBall = IntentUtils.getBooleanExtra(
            getIntent(), ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), false
        )
            ?: false

        launchFromWallBanner = IntentUtils.getBooleanExtra(
            getIntent(), ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), false
        )
            ?: false

        // Unlike the other extras, this one is read straight from the Intent with a safe call, so
        // a null intent also gives false.
        val fromWakeUp = getIntent()
            ?.getBooleanExtra(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), false
            )
            ?: false

        val fromBtVolumeKey = IntentUtils.getBooleanExtra(
            getIntent(), ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), false
        )
            ?: false

        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()) + widgetAcceleration +
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()) + widgetClean

        // The open counter is read and then written back plus one. changeSplashBg later reads the
        // new value, so the first launch sees 1.
        val openCount = MmkvUtil.getInt(
            PreferenceKeys.keyOpenAppCount,
            0
        )
        MmkvUtil.saveInt(PreferenceKeys.keyOpenAppCount, openCount + 1);
        // Every tracker gets the same launch intent, before consent is checked.
        LaunchTracker.trackIntent(getIntent())
        AppInitializer.handleIntent(getIntent())
        ShortcutPinner.handleBroadcast(getIntent())
        ShortcutHelper.trackLaunch(getIntent())
        WallpaperHelper.trackWallpaperIntent(getIntent())
        WallpaperHelper.trackIntentNoCount(getIntent())
        WallpaperHelper.trackAndCountIntent(getIntent())

        // Only the first matching source is tracked. For example, a notification click that also
        // carries the widget flag is logged only as a notification click.
        if (fromNotifyClick) {//从通知点击进入
            ThinkTrackUtils.trackNotifyEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                NotifyHelper.getNotifyKey()
            )
            // Counts notification-driven launches under a separate key, starting from 0.
            MmkvUtil.saveInt(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                MmkvUtil.getInt(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), 0) + 1
            )
        } else if (widgetExpressRefresh) {//桌面小组件
            ThinkTrackUtils.trackEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
        } else if (launchFromBall) {//悬浮球
            ThinkTrackUtils.trackEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
        } else if (launchFromWallBanner) {
            ThinkTrackUtils.trackEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
        } else if (fromWakeUp) {
            ThinkTrackUtils.trackEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
        } else if (!widgetExpressRefresh && !widgetAcceleration && !widgetClean) {
            ThinkTrackUtils.trackEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
        } else {
            // Reached only when widgetAcceleration or widgetClean is true, because
            // widgetExpressRefresh is already known to be false by this point.
            ThinkTrackUtils.trackWidgetEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
        }
        ThinkTrackUtils.trackLaunchLog(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
        // The chain is nested so that showPrivacyDialog runs only after judgeUtk and isOpPrivacy
        // have each invoked their callback.
        mViewModel.getPackageList()
        mViewModel.judgeUtk { _ ->
            mViewModel.isOpPrivacy(this@LaunchActivity) {
                showPrivacyDialog { firstAttr() }
            }
        }
    }

    /**
     * Called back from SuiteHelper.init. It always disables the wallpaper flag, and when suite
     * item 9 exists it also sets the wallpaper and widget counters to 5 and the index to 0.
     */
    private fun changeConfig() {
        WallpaperHelper.saveEnabled(false)
        //如果服务器后台配置了广告配置则取消自定义壁纸的扩展位
        if (SuiteHelper.getSuiteItem(9) != null) {
            WallpaperHelper.saveCount(5)
            WallpaperHelper.saveIndex(0)
            WidgetHelper.saveCounter(5)
        }
    }

    /**
     * Chooses one of four backgrounds from the open count modulo 4. For example, count 6 gives 2,
     * which selects splash_bg_02, and count 8 gives 0, which selects splash_bg_04.
     */
    private fun changeSplashBg() {
        val m = (MmkvUtil.getInt(
            PreferenceKeys.keyOpenAppCount, 0
        ) % 4)
        if (m == 1) {
            binding.ivDefaultPic.setBackgroundResource(R.drawable.splash_bg_01)
        } else if (m == 2) {
            binding.ivDefaultPic.setBackgroundResource(R.drawable.splash_bg_02)
        } else if (m == 3) {
            binding.ivDefaultPic.setBackgroundResource(R.drawable.splash_bg_03)
        } else if (m == 0) {
            binding.ivDefaultPic.setBackgroundResource(R.drawable.splash_bg_04)
        } else {
            binding.ivDefaultPic.setBackgroundResource(R.drawable.splash_bg_03)
        }
    }

    /**
     * Runs action directly unless the logged-out flag is set. In that case a dialog lets the user
     * either close the activity (positive button) or clear the flag and continue (negative
     * button).
     */
    private fun checkAccount(action: () -> Unit) {
        if (KeyValueUtils.getBoolean(CancelAccountActivity.LOGGED_OUT, false)) {
            AlertDialog.Builder(this).apply {
                setTitle(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
                setMessage(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
                setPositiveButton(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())) { _, _ ->
                    finish()
                }
                setNegativeButton(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())) { _, _ ->
                    KeyValueUtils.setBoolean(CancelAccountActivity.LOGGED_OUT, false)
                    action()
                }.show()
            }
        } else {
            action()
        }
    }

    /**
     * Releases one unit of splashAdFlags. It is called from ad closes and from the progress
     * animation's end.
     */
    fun finishAd() {
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()) + splashAdFlags.get()
        // Only the call that brings the count exactly to zero moves on. Any other value falls to
        // the delayed fallback below.
        val remaining = splashAdFlags.decrementAndGet()
        if (remaining == 0) {
            stopProgressAnim()
            // Notification updates are scheduled only when the app is not in auditing mode.
            val isAuditing = ConfigManager.isAuditing()
            if (!isAuditing) {
                NotifyHelper.scheduleUpdate()
            }
            ThinkTrackUtils.trackLaunchLog(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
            // With back-wall active and the wallpaper allowed, the wallpaper service is started
            // instead of going home. onActivityResult with code 10001 then finishes the launch.
            // Otherwise the activity goes home.
            if (isBackWall()) {
                if (isCanShowWallpaper()) {
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()) +
                            WallpaperHelper.isLiveWallpaperActive(this)
                    WallpaperHelper.getCachedThumbnail()
                    // Request code 10001 must match the check in onActivityResult, which continues
                    // the flow afterwards.
                    WallpaperHelper.startService(this, 10001)

                    // Counts wallpaper offers in KeyValueStore, starting from 0. This is a
                    // different store and key from the counter isCanShowWallpaper reads through
                    // MmkvUtil.
                    val wallpaperAppCount = KeyValueStore.getInt(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), 0
                    )
                    KeyValueStore.setInt(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), wallpaperAppCount + 1
                    )

                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                } else {
                    goMainPage(true)
                }
            } else {
                goMainPage(true)
            }

        } else {
            // 仍有广告未结束，延迟兜底进入首页
            ThreadUtils.runOnUiThreadDelayed(
                { jumpToHomePage(this) },
                10000
            )
        }

    }

    /**
     * Loads a second interstitial at most once per activity. It shows the ad as soon as it loads
     * and calls finishAd when the ad closes. Its failures release nothing, so the fallbacks in
     * finishAd or the animation must finish the phase.
     */
    private fun loadInterAdAgain() {
        if (this.isStartLoadInsertAgain) return
        this.isStartLoadInsertAgain = true
        ThinkTrackUtils.trackLaunchLog(
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        )
        BaseAdManager.loadInterstitial(
            mInsertAgainAdManager,
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
            this,
            object : SimpleAdListener() {
                override fun onAdShowed() {
                    super.onAdShowed()
                    // Qualified with this@LaunchActivity because, inside the listener object, a
                    // bare name would be looked up in the listener first.
                    this@LaunchActivity.isShowAd = true
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )

                    // Stops the animation so its end listener cannot call finishAd while the
                    // interstitial is on screen.
                    stopProgressAnim()

                    // The progress bar is hidden on the main dispatcher because ad callbacks may
                    // arrive on another thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.progressBar.visibility = View.GONE
                    }

                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )
                    finishAd()
                }

                override fun onAdFailed(errorMessage: String?) {
                    super.onAdFailed(errorMessage)
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    super.onAdShowFailed(errorInfo)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()

                    // A load that completes after the activity is finishing or destroyed is
                    // dropped, so nothing is shown over a dead window.
                    if (isFinishing || isDestroyed) {
                        return
                    }

                    mInsertAgainAdManager.showAd(this@LaunchActivity)
                }

            }
        )
        // Added only on the first call, because the guard at the top returns before reaching this
        // line.
        splashAdFlags.incrementAndGet()
    }

    /**
     * First interstitial, loaded at most once. It is shown when loaded, preloaded again for later
     * use, and on close it releases its unit through finishAd.
     */
    private fun loadInterstitialFullAd() {
        if (this.isStartLoadInsert) return
        this.isStartLoadInsert = true
        ThinkTrackUtils.trackLaunchLog(
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        )
        BaseAdManager.loadInterstitial(
            mInsertAdManager,
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
            this,
            object : SimpleAdListener() {
                override fun onAdShowed() {
                    super.onAdShowed()
                    this@LaunchActivity.isShowAd = true
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )

                    stopProgressAnim()

                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.progressBar.visibility = View.GONE
                    }

                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    )
                    ThinkTrackUtils.trackEvent(
                        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
                    )
                    finishAd()
                }

                override fun onAdFailed(errorMessage: String?) {
                    super.onAdFailed(errorMessage)
                    // Preloading after a failure keeps the loader ready for a later use, but it
                    // does not release this load's unit of splashAdFlags.
                    mInsertAdManager.preload(this@LaunchActivity)
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    super.onAdShowFailed(errorInfo)
                    mInsertAdManager.preload(this@LaunchActivity)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()

                    if (isFinishing || isDestroyed) {
                        return
                    }

                    // Shown first, and only then preloaded, so the preload does not replace the ad
                    // being shown.
                    mInsertAdManager.showAd(this@LaunchActivity)
                    mInsertAdManager.preload(this@LaunchActivity)
                }

            }
        )
        splashAdFlags.incrementAndGet()
    }

    /**
     * Initialises the ad manager with app and device identifiers. On success it starts the splash,
     * the first interstitial and, conditionally, the second. On failure it goes home without
     * showing ads.
     */
    private fun loadAd() {
        ThinkTrackUtils.trackLaunchLog(
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        )
        //高ecpm,穿山甲
        val builder = GromoreSdkBuilder.Builder().setAppName(AppUtils.getAppName())
            .setIsDebug(TestUtils.isDebug())
            .setAppId(BaseParams.params.GRO_MORE_APPID!!)
            .setDeviceId(DeviceIdentifier.getAndroidId(application))
            .setBaiduAppId(BaseParams.params.BAIDU_APPID)
            .setLaunchClazz(BaseParams.params.launchClazz)
            .setCsjAppId(BaseParams.params.CSJ_ENHANCE_APPID!!)
            .build()
        MTTAdManagerHolder.init(
            application, builder,
            object : MTTAdManagerHolder.InitCallback {
                override fun success() {
                    //高Ecpm广告
                    loadSplash()
                    loadInterstitialFullAd()
                    // The second interstitial is loaded only when privacy has been agreed or an
                    // interstitial was already shown. Otherwise splashAdFlags counts just the
                    // splash and the first interstitial.
                    if (LaunchStateStore.isPrivacyAgreed() || LaunchStateStore.isInterstitialShown()) {
                        loadInterAdAgain()
                    }
                }

                // goMainPage ignores its argument, so the result is the same as every other path
                // home.
                override fun fail(code: Int, msg: String) {
                    goMainPage(true)
                }
            })
    }


    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the request code passed to WallpaperHelper.startService in checkAuditing and
        // finishAd.
        if (10001 == requestCode) {
            ThinkTrackUtils.trackEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
            // If a live wallpaper is now active, the thumbnail is loaded, the counter is set to 1,
            // and success is tracked. Otherwise only the failure event is tracked.
            if (WallpaperHelper.isLiveWallpaperActive(this)) {
                WallpaperHelper.loadThumbnail(this)
                CounterStore.setCount(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), 1
                )

                ThinkTrackUtils.trackWallpaperEvent(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                )
                ThinkTrackUtils.trackEvent(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                )
            } else {
                ThinkTrackUtils.trackWallpaperEvent(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                )
            }

            // On back-wall devices the wallpaper step ran after the ads, so the activity goes
            // home. Otherwise ads have not run yet, so loadAd starts them now.
            if (isBackWall()) {
                goMainPage(isSuccess = true)
            } else {
                loadAd()
            }
        }
    }

    /**
     * Entered after consent, either from the dialog or directly. It records consent, attaches
     * attribution, briefly shows the device tag, and then, once the account check passes, runs
     * preInit and schedules the permission step.
     */
    fun firstAttr() {
        ConfigManager.setAgreePrivacy(true)
        LaunchAttributor.attach(applicationContext, this@LaunchActivity)
        setUserTag()
        ThinkTrackUtils.trackLaunchLog(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
        checkAccount {
            preInit()
            // applyPhonePermission runs inside LaunchHandler.launch instead of being called in
            // line here.
            LaunchHandler.launch { applyPhonePermission() }
        }
    }

    /**
     * 显示设备标识，500ms 后隐藏
     */
    private fun setUserTag() {
        // The Android ID plus a decoded suffix is shown and then hidden 500 ms later. postDelayed
        // runs the hide on the view's UI thread.
        binding.tvUser.setVisibility(View.VISIBLE)
        binding.tvUser.setText(
            "" + DeviceIdentifier.getAndroidId(this) +
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        )
        binding.tvUser.postDelayed({
            binding.tvUser.setVisibility(View.GONE)
        }, 500)
    }

    /**
     * Reached when verification fails. When canShowAd() is true it goes home without ads.
     * Otherwise it prepares the background, tags, push, configuration, shortcuts, widgets and
     * notifications, and then either loads ads or first offers the wallpaper service.
     */
    fun checkAuditing() {
        ThinkTrackUtils.trackLaunchLog(
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
            if (AdManager2.getInstance().canShowAd()) ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            else ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        )
        // retaindot is sent before the canShowAd check, so it is sent on both branches.
        CommonRequestModel().retaindot()
        if (AdManager2.getInstance().canShowAd()) {
            goMainPage(false)
            return
        }

        changeSplashBg()

        LaunchTagHelper.launchTag()
        LaunchTagHelper.attributionDone(application)

        initPush()
        mViewModel.LoadOSS()

        // changeConfig runs as the callback of SuiteHelper.init, so suite item 9 is checked only
        // after the suite data is ready.
        SuiteHelper.init {
            changeConfig()
        }

        // Shortcuts are set up only while the stored flag reads false. A missing flag counts as
        // false.
        if (!(SPUtils.getInstance()
                .getBoolean(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), false))
        ) {//第一次进入 添加快捷方式
            ShortcutHelper.initShortcutTable()
            ShortcutHelper.initShortcuts(this)
        }

        // Both branches schedule the same work. They are separate only so that an agreed privacy
        // state and an added widget each enable it on their own.
        LaunchStateStore.isPrivacyAgreed().let {
            if (it) {
                WidgetHelper.scheduleRefresh(this)
                UpdateShortcutWorker.schedulePeriodicUpdate()
            } else if (LaunchStateStore.isWidgetAdded()) {
                WidgetHelper.scheduleRefresh(this)
                UpdateShortcutWorker.schedulePeriodicUpdate()
            }
        }
        NotifyHelper.scheduleUpdate()
        NotifyHelper.startUpdate()

        initSdk()

        WallpaperHelper.setEnabled(false)
        // Back-wall devices load ads now and may offer the wallpaper after the ads in finishAd.
        // Others may be offered the wallpaper first, with ads loaded from onActivityResult.
        if (isBackWall()) {
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            loadAd()
        } else if(isCanShowWallpaper()) {
            ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()) +
                    WallpaperHelper.isLiveWallpaperActive(this)
            WallpaperHelper.getCachedThumbnail()
            // isCanShowWallpaper already returns false when a live wallpaper is active, so this
            // inner else runs only if that state changes between the two calls.
            if (!WallpaperHelper.isLiveWallpaperActive(this)) {
                WallpaperHelper.startService(this, 10001)
                val wallpaperAppCount = KeyValueStore.getInt(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), 0
                )
                KeyValueStore.setInt(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), wallpaperAppCount + 1
                )
                ThinkTrackUtils.trackEvent(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                )
            } else {
                loadAd()
            }

        } else {
            loadAd()
        }

        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
    }

    /**
     * Ignores isSuccess; every caller ends in the same latched jumpToHomePage.
     */
    fun goMainPage(isSuccess: Boolean = false) {
        jumpToHomePage(this)
    }


    /**
     * Clears the ad views and hides the container before finishAd, so a later navigation or
     * fallback finds no ad view left on screen.
     */
    private fun closeSplash() {
        binding.splashContainer.removeAllViews()
        binding.splashContainer.visibility = View.GONE
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        finishAd()
    }

    /**
     * Latched: only the first call starts HomeActivity and finishes this activity, whatever path
     * triggered it.
     */
    private fun jumpToHomePage(activity: Activity) {
        if (isJumpToHome) return
        isJumpToHome = true

        // An extra event is tracked only when PreferenceUtil.getSpeedNetWorkTime() returns true.
        if (PreferenceUtil.getSpeedNetWorkTime()) {
            val jsonObject = JSONObject()
            jsonObject.put(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
            ThinkTrackUtils.trackEvent(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), jsonObject
            )
        }
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        startActivity(Intent(activity, HomeActivity::class.java))
        finish()
    }

    /**
     * Restarts the progress bar from 0 to 100 over PROGRESS_DURATION. A still-running earlier
     * animator is cancelled first so two animators never drive the same bar. With the default
     * interpolator, progress does not advance linearly.
     */
    private fun startProgressAnim() {
        mLoadAdAnimator?.cancel()
        binding.progressBar.progress = 0
        mLoadAdAnimator = ValueAnimator.ofInt(0, 100)
        mLoadAdAnimator?.duration = PROGRESS_DURATION
        mLoadAdAnimator?.addUpdateListener { animation ->
            val p = animation.animatedValue as Int
            binding.progressBar.progress = p
        }
        mLoadAdAnimator?.addListener(object : AnimatorListenerAdapter() {
            // Fires only if the animation runs to its end while its listeners are still attached.
            // That one call to finishAd serves as the time-based fallback for ads that never
            // report a close.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                ThinkTrackUtils.trackLaunchLog(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                finishAd()
            }
        })
        mLoadAdAnimator?.start()
    }

    /**
     * Posted to the UI thread because ad callbacks may call it from elsewhere. The whole step is
     * skipped once the activity is finishing.
     */
    private fun stopProgressAnim() {
        if (!isFinishing) {
            runOnUiThread {
                try {
                    if (mLoadAdAnimator != null) {
                        if (mLoadAdAnimator!!.isRunning) {
                            // Listeners are removed before cancel() because cancel() also delivers
                            // onAnimationEnd, which would otherwise call finishAd a second time.
                            mLoadAdAnimator!!.removeAllListeners()
                            mLoadAdAnimator!!.cancel()
                        }
                    }
                    mLoadAdAnimator = null
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The agreement dialog is shown only when the view model's switch is on and consent has not
     * been recorded. Otherwise consent is recorded at once and callback runs. Declining finishes
     * the activity.
     */
    fun showPrivacyDialog(callback: () -> Unit) {
        if (mViewModel.isSwitch.value && !ConfigManager.isAgreePrivacy()) {
            ThinkTrackUtils.trackLaunchLog(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
            PrivacyAgreementDialog.show(this) { agree ->
                if (agree) {
                    // Agreeing calls firstAttr directly rather than callback. With the callback
                    // onCreate passes, both lead to firstAttr.
                    firstAttr()
                } else {
                    finish()
                }
            }
        } else {
            ThinkTrackUtils.trackLaunchLog(
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
            )
            ConfigManager.setAgreePrivacy(true)
            callback()
        }
    }

    /**
     * Registers for push and then dispatches any pending push notification, in that order.
     */
    private fun initPush() {
        PushRegistrar.register(this)
        PushNotifier.dispatch(this)
    }

    /**
     * When canShowAd() is false, a new intent restarts loadAd. The interstitial guards stop their
     * loads from repeating, but loadSplash has no such guard.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (!AdManager2.getInstance().canShowAd()) {
            loadAd();
        }
    }

    private fun initAbCode() {
        BaseCommonRequestModel().initConfigABTest()
    }

    /**
     * On API 21 and later, the status bar is drawn transparent over the content with a translucent
     * navigation bar. Older versions fall back to a translucent status flag. In both cases the
     * navigation bar is then hidden.
     */
    private fun initWindows() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // 设置状态栏（statusBar）为透明
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        BarUtils.setNavBarVisibility(this, false)
    }

    /**
     * Sends the attribution request and continues to checkAppNewVerify. A returned result passes
     * its success flag, while an AppException counts as a failure.
     */
    private fun attributionAfterImei() {
        ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
        ThinkTrackUtils.trackLaunchLog(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()))
        CommonRequestModel().attribution(
            { isSuccess: Boolean ->
                ThinkTrackUtils.trackLaunchLog(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                    if (isSuccess) ByteStringDecoder.StringDecryptor(
                        byteArrayOf(95, -5, 11, -85, 60, -51, 92, -42, 19, -92, 51, -11),
                        byteArrayOf()
                    ) else ByteStringDecoder.StringDecryptor(
                        byteArrayOf(117, -53, 55, -85, 25, -6, 122, -40, 53, -86, 21, -5),
                        byteArrayOf()
                    )
                )
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()) + isSuccess
                checkAppNewVerify(isSuccess)
            },
            { _: AppException ->
                ThinkTrackUtils.trackLaunchLog(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                )
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                checkAppNewVerify(false)
            }
        )
    }

    /**
     * After a failed attribution, and only once (the stored flag is set before the dialog), the
     * agreement dialog is shown again when isOpPrivacy holds; agreeing then runs verification. In
     * every other case verification runs directly. In both paths, success goes home and failure
     * goes to checkAuditing.
     */
    private fun checkAppNewVerify(isSuccess: Boolean) {
        if (!isSuccess && !MmkvUtil.getBool(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), false)
            && mViewModel.isOpPrivacy.value) {
            // The flag is saved before the dialog appears, so even if the user closes the app,
            // later launches take the direct verification path.
            MmkvUtil.saveBool(ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()), true)
            PrivacyAgreementDialog.show(this@LaunchActivity) { agree ->
                if (agree) {
                    CommonRequestModel().newVerify { verified ->
                        if (verified) {
                            goMainPage()
                        } else {
                            checkAuditing()
                        }
                    }
                } else {
                    finish()
                }
            }
        } else {
            CommonRequestModel().newVerify { verified ->
                ThinkTrackUtils.trackLaunchLog(
                    ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf()),
                    if (verified) ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                    else ByteStringDecoder.StringDecryptor(byteArrayOf(), byteArrayOf())
                )
                // A verified result skips all ads and goes home. Only an unverified one reaches
                // checkAuditing and the ad phase.
                if (verified) {
                    goMainPage()
                } else {
                    checkAuditing()
                }
            }
        }
    }
}
