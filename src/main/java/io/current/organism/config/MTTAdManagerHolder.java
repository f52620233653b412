/*
 * Configures and starts the TTAdSdk mediation SDK once per process, and builds the
 * audience-segment user profile it is given. init hands off to doInit, which builds a TTAdConfig
 * through buildV2Config and then starts the SDK. buildV2Config also records the launch class, may
 * load a local JSON config, and installs privacy controllers. The static sInit flag is set only
 * when start succeeds, so later init calls go straight to the callback. getUserInfoForSegment
 * builds the profile, with identifiers chosen by AdConfigSwitch; updateConfig and
 * updateConfig4Time rebuild that profile and push it through TTAdSdk.getMediationManager().
 */
package io.current.organism.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.qq.e.comm.managers.setting.GlobalSetting;

import io.current.organism.GromoreAdSdk;
import io.current.organism.utils.FileUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.reward.impl.ByteStringDecoder;
import ad.reward.impl.DeviceIdentifier;
import ad.reward.impl.AdConfigSwitch;

import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.utils.AppUtils;
import nu.vellania.catalyst.base.utils.CDateUtils;
import nu.vellania.catalyst.base.utils.ChannelUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MTTAdManagerHolder {

    /**
     * Audit flag held per instance and reached through the getInstance singleton; it is only read
     * and written by isAuditMode and setIsAuditMode and plays no part in the static init path.
     */
    private boolean auditMode;
    private static MTTAdManagerHolder mInstance;

    /**
     * Set to true only in the start success callback and never reset to false here, so after a
     * failed start it stays false and the next init call runs init and start again.
     */
    public static boolean sInit;
    /**
     * Key under which the OAID is placed in the mediation local extras built in buildV2Config.
     */
    public static final String OAID_KEY = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Either runs TTAdSdk.init followed by TTAdSdk.start, whose callbacks report the result later,
     * or reports success right away when sInit is already true.
     */
    private static void doInit(Context context, GromoreSdkBuilder builder, @Nullable final InitCallback initCallback) {
        if (!sInit) {
            TTAdSdk.init(context, buildV2Config(context, builder));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void fail(int code, String msg) {
                    // The callback may be null, so every notification is guarded.
                    if (initCallback != null) {
                        initCallback.fail(code, msg);
                    }
                    String tip = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                }

                @Override
                public void success() {
                    // The flag is set before the caller is notified, so code in the success
                    // callback already sees isInit() return true.
                    sInit = true;
                    if (initCallback != null) {
                        initCallback.success();
                    }
                    String tip = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + TTAdSdk.isInitSuccess();
                }
            });
        } else {
            // Already started: success is reported synchronously and no SDK call is made.
            if (initCallback != null) {
                initCallback.success();
            }
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two threads that both passed the first check from each creating one.
     */
    public static MTTAdManagerHolder getInstance() {
        if (mInstance == null) {
            synchronized (MTTAdManagerHolder.class) {
                if (mInstance == null) {
                    mInstance = new MTTAdManagerHolder();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取用户信息
     */
    private static MediationConfigUserInfoForSegment getUserInfoForSegment(Context context) {
        // A new profile is built on every call, so each caller gets values that reflect the
        // current switch, channel and first-open time.
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        // With the switch enabled the user id is a fixed decoded string; otherwise it is the
        // device Android ID.
        if (AdConfigSwitch.isEnabled()) {
            userInfo.setUserId(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            userInfo.setUserId(DeviceIdentifier.getAndroidId(context));
        }
        //用户性别
        userInfo.setGender(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        userInfo.setChannel(ChannelUtils.getAChannel());
        userInfo.setSubChannel(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        //用户年龄
        userInfo.setAge(999);
        userInfo.setUserValueGroup(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        Map<String, String> map = new HashMap<>();
        // The custom map follows the same switch as the user id: a fixed value when enabled, the
        // Android ID when disabled.
        if (AdConfigSwitch.isEnabled()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdentifier.getAndroidId(context));
        }
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getAChannel());
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannelFromApk(context));
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // 按首次打开应用的时间分组
        long fTime = ConfigManager.INSTANCE.getFirstOpenAppTime();
        // The result picks the group entry: 1 and 2 each select their own value, and any other
        // result, including 0 or a negative number, falls to the last branch.
        int swTime = CDateUtils.INSTANCE.getTimeRelation(fTime);
        if (swTime == 1) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (swTime == 2) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String tip = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString();
        // The map is attached only after all entries are in place, including the first-open group.
        userInfo.setCustomInfos(map);
        return userInfo;
    }

    private static TTAdConfig buildV2Config(final Context context, GromoreSdkBuilder builder) {
        // The launch class is recorded on GromoreAdSdk as a side effect, before any config is
        // built.
        GromoreAdSdk.INSTANCE.setLaunchClazz(builder.getLaunchClazz());
        JSONObject localConfig = null;
        // When the decoded path is empty no file is read and localConfig stays null; when the JSON
        // fails to parse, the trace is printed and null is still passed to setCustomLocalConfig.
        String localConfigPath = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(localConfigPath)) {
            String localConfigJson = FileUtils.getJson(localConfigPath, context);
            try {
                localConfig = new JSONObject(localConfigJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Collection of app install status through GlobalSetting is turned off before the SDK is
        // configured.
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        // With the switch enabled the SDK is given an empty app list; otherwise it gets every
        // installed package from AppUtils.
        final MediationPrivacyConfig mediationPrivacyConfig = new MediationPrivacyConfig() {
            @Override
            public List<String> getCustomAppList() {
                if (AdConfigSwitch.isEnabled()) {
                    return Collections.emptyList();
                }
                return AppUtils.getAllInstallPackage(context);
            }
        };
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(OAID_KEY, DeviceIdentifier.getOaid());
        // Notifications are off, multi-process support and mediation are on, and the segment
        // profile is built once here, at config time.
        return new TTAdConfig.Builder()
                .appId(builder.getAppId())
                .appName(io.current.organism.utils.AppUtils.getAppName(context))
                .debug(builder.isDebug())
                .allowShowNotify(false)
                .supportMultiProcess(true)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder().setLocalExtra(localExtra)
                        .setCustomLocalConfig(localConfig)
                        .setMediationConfigUserInfoForSegment(getUserInfoForSegment(context))
                        .build())
                .customController(new TTCustomController() {
                    /**
                     * 是否允许SDK主动使用地理位置信息
                     */
                    @Override
                    public boolean isCanUseLocation() {
                        // Location use is always denied to the SDK.
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        // Wi-Fi state and the Android ID getter below fall back to the default
                        // TTCustomController behaviour.
                        return super.isCanUseWifiState();
                    }

                    /**
                     * 是否允许SDK主动使用手机硬件参数
                     */
                    @Override
                    public boolean isCanUsePhoneState() {
                        // Phone hardware state is always denied.
                        return false;
                    }

                    @Override
                    public String getMacAddress() {
                        // An empty string is returned, so the SDK is never handed a MAC address.
                        return "";
                    }


                    @Override
                    @Nullable
                    public String getAndroidId() {
                        return super.getAndroidId();
                    }

                    /**
                     * true可以使用Android_id，false禁止使用
                     */
                    @Override
                    public boolean isCanUseAndroidId() {
                        // Android ID use is allowed only while the switch is off, which matches
                        // the Android ID being left out of the segment profile when it is on.
                        return !AdConfigSwitch.isEnabled();
                    }

                    @Override
                    @Nullable
                    public IMediationPrivacyConfig getMediationPrivacyConfig() {
                        // Returns the single privacy config created above, so each call sees the
                        // same app-list rule.
                        return mediationPrivacyConfig;
                    }

                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        // With the switch enabled, a conversion-optimize setting is turned off
                        // through GlobalSetting and a map with one entry of value 0 is returned;
                        // otherwise the default config is used.
                        if (AdConfigSwitch.isEnabled()) {
                            new BDAdConfig.Builder()
                                    .putExtraParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .putExtraParam(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            Map<String, Boolean> map = new HashMap<>();
                            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            GlobalSetting.setConvOptimizeInfo(map);
                            Map<String, Object> m = new HashMap<>();
                            m.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            return m;
                        }
                        return super.userPrivacyConfig();
                    }
                }).build();
    }

    /**
     * Callers get either success or fail from a start attempt, or an immediate success when the
     * SDK was already started.
     */
    public interface InitCallback {

        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, GromoreSdkBuilder builder, @Nullable InitCallback callback) {
        doInit(context, builder, callback);
    }

    public static boolean isInit() {
        return sInit;
    }

    /**
     * Replaces the profile's custom map with a new one that holds the Android ID (only when the
     * switch is off), both channel values and entries by first eCPM tier, then pushes the profile
     * to the mediation manager.
     */
    public static void updateConfig(Context context) {
        MediationConfigUserInfoForSegment userInfo = MTTAdManagerHolder.getUserInfoForSegment(context);

        Map<String, String> map = new HashMap<>();
        if (!AdConfigSwitch.isEnabled()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdentifier.getAndroidId(context));
        }
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getAChannel());
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannelFromApk(context));
        // The same map object is attached again below after the tier entries are added, so the
        // entries put here and there both end up in the profile.
        userInfo.setCustomInfos(map);
        // Each threshold check reads getFirstEcpm again. For a value of 35000 the 10000, 20000 and
        // 30000 checks pass and run in ascending order, so when two entries share a key the higher
        // tier's value is the one kept; below 10000 only this first entry is added.
        if (GromoreAdSdk.getFirstEcpm() < 10000) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (10000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (20000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (30000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (40000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (50000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (60000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (70000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (80000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (90000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (100000 <= GromoreAdSdk.getFirstEcpm()) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String tip = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString();
        userInfo.setCustomInfos(map);
        TTAdSdk.getMediationManager().setUserInfoForSegment(userInfo);
    }

    /**
     * Rebuilds the full profile, including the first-open time group, and pushes it without the
     * eCPM tier entries that updateConfig adds.
     */
    public static void updateConfig4Time(Context context) {
        MediationConfigUserInfoForSegment userInfo = MTTAdManagerHolder.getUserInfoForSegment(context);
        TTAdSdk.getMediationManager().setUserInfoForSegment(userInfo);
    }

    public boolean isAuditMode() {
        return auditMode;
    }

    /**
     * Changes only this instance's flag; SDK configuration is left as it is.
     */
    public void setIsAuditMode(boolean isAuditMode) {
        this.auditMode = isAuditMode;
    }
}
