/*
 * Wraps the ThinkingData analytics SDK in static state shared by the whole process. init
 * configures the SDK in multi-process mode, registers super properties, enables auto-tracking,
 * logs in the device, marks the manager initialized and then drains events queued before that
 * point. trackEvent and trackEventName either send straight to the SDK or, before init, buffer
 * into a bounded queue that init flushes. setUserFlags and setUserProfile push user properties,
 * and setUserProfile sends only when the property snapshot differs from the one saved in
 * KeyValueUtils. The helper methods other than flushPendingEvents return early while analyticsSdk
 * is null.
 */
package ad.reward.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import nu.vellania.catalyst.base.account.bean.AttrUserInfo;
import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.product.ProductUtils;
import nu.vellania.catalyst.base.utils.ChannelUtils;
import nu.vellania.catalyst.base.utils.ContextUtil;
import nu.vellania.catalyst.base.utils.KeyValueUtils;
import io.current.organism.utils.TestUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ThinkingData 管理器
 * 统一使用 Context + Key-Value 实现，支持多进程
 */
public class ThinkingAnalyticsManager {

    /**
     * Computed once, when the class loads, from TdDebugHelper.get.
     */
    public static final String cacheKey = TdDebugHelper.get(new byte[]{}, new byte[]{});

    /**
     * Stays null until init gets past its argument checks, so the early null returns in the
     * helpers make them no-ops before init.
     */
    public static ThinkingAnalyticsSDK analyticsSdk;
    /**
     * Created lazily by isNewDay and reused on every later call.
     */
    public static SimpleDateFormat dateFormat;

    static {
        TdDebugHelper.get(new byte[]{}, new byte[]{});
        TdDebugHelper.get(new byte[]{}, new byte[]{});
    }

    // 待发送事件队列（SDK 初始化前的事件暂存）
    private static final int MAX_PENDING_EVENTS = 200;
    /**
     * Buffers events tracked before init, oldest first. The trackEvent methods cap it at
     * MAX_PENDING_EVENTS by dropping the head, so the 201st queued event evicts the first.
     */
    public static Deque<Pair<String, JSONObject>> pendingEvents = new ArrayDeque<>(MAX_PENDING_EVENTS);
    /**
     * Becomes true only at the end of a successful init. It decides whether tracking goes to the
     * SDK or to the queue.
     */
    public static boolean initialized = false;

    /**
     * 发送队列中的待发送事件
     */
    public static void flushPendingEvents() {
        Pair<String, JSONObject> event;
        // pollFirst removes each event as it is sent, so events go out in the order they were
        // tracked and none is sent twice. init calls this only after analyticsSdk has been
        // assigned.
        while ((event = pendingEvents.pollFirst()) != null) {
            analyticsSdk.track(event.first, event.second);
        }
    }

    /**
     * 初始化 ThinkingData SDK
     */
    public static void init(Context context, String appKey, String serverUrl) {
        // Once init has succeeded, later calls return here and leave the existing SDK instance and
        // queue untouched.
        if (initialized) {
            return;
        }

        // A missing key or URL returns without setting initialized, so events keep queueing and a
        // later call with valid arguments can still initialize.
        if (StringUtils.isEmpty(appKey) || StringUtils.isEmpty(serverUrl)) {
            return;
        }

        // 首次启动时记录安装时间
        ensureInstallTime();

        // 初始化配置
        TDConfig config = TDConfig.getInstance(context, appKey, serverUrl);
        config.setMode(TDConfig.ModeEnum.NORMAL);
        // Multi-process mode matches the class's stated goal of working across processes.
        config.setMutiprocess(true);

        // Assigned before the helpers below run, because each of them returns early while
        // analyticsSdk is null.
        analyticsSdk = ThinkingAnalyticsSDK.sharedInstance(config);

        // 设置公共属性
        registerSuperProperties();

        // 开启自动采集
        enableAutoTrack();

        // 登录用户
        loginUser();

        // 开启日志
        ThinkingAnalyticsSDK.enableTrackLog(TestUtils.isDebug());

        // 校准时间
        ThinkingAnalyticsSDK.calibrateTime(System.currentTimeMillis());

        // From here on, trackEvent bypasses the queue. The queue is drained right after, so events
        // buffered earlier still go out.
        initialized = true;

        // 发送队列中的事件
        flushPendingEvents();
    }

    /**
     * 确保安装时间已记录
     */
    public static void ensureInstallTime() {
        String installTime = KeyValueUtils.getString(TdDebugHelper.get(new byte[]{}, new byte[]{}));
        // Writes only when nothing is stored yet, so the first recorded value is never overwritten
        // by later launches.
        if (installTime == null || TextUtils.isEmpty(installTime)) {
            long currentTime = System.currentTimeMillis();
            KeyValueUtils.setString(TdDebugHelper.get(new byte[]{}, new byte[]{}), 
                    TimestampedKeyBuilder.decode(currentTime, TdDebugHelper.get(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 记录事件（带属性）
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        TdDebugHelper.get(new byte[]{}, new byte[]{});
        String logMsg = TdDebugHelper.get(new byte[]{}, new byte[]{}) + eventName
                + TdDebugHelper.get(new byte[]{}, new byte[]{}) + properties.toString();
        // Before init the event is queued rather than sent.
        if (initialized) {
            try {
                analyticsSdk.track(eventName, properties);
            } catch (Exception e) {
                // SDK failures are printed and swallowed so a tracking error never reaches the
                // caller.
                e.printStackTrace();
            }
        } else {
            // Drop-oldest policy keeps the queue at most MAX_PENDING_EVENTS long.
            if (pendingEvents.size() >= MAX_PENDING_EVENTS) {
                pendingEvents.pollFirst();
            }
            // The properties object is queued by reference, so changes the caller makes after this
            // call show up when the event is flushed.
            pendingEvents.add(new Pair<>(eventName, properties));
        }
    }

    /**
     * 登录用户
     */
    public static void loginUser() {
        if (analyticsSdk == null) {
            return;
        }

        // Nothing is ever put into this object, so the user_set below sends an empty property set.
        JSONObject propertyMap = new JSONObject();
        try {
            // The distinct id joins the product id and the Android id around a separator string.
            // The account id is the bare Android id. Both calls share one try, so if identify
            // throws, login is skipped.
            analyticsSdk.identify(ProductUtils.getProductId()
                            + TdDebugHelper.get(new byte[]{}, new byte[]{})
                            + DeviceIdentifier.getAndroidId(ContextUtil.get().getContext()));
            analyticsSdk.login(DeviceIdentifier.getAndroidId(ContextUtil.get().getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        TdDebugHelper.get(new byte[]{}, new byte[]{});
        // Runs even when identify or login failed above.
        analyticsSdk.user_set(propertyMap);
    }

    /**
     * 设置用户标识（新版关闭、新版审核状态）
     */
    public static void setUserFlags() {
        if (analyticsSdk == null) {
            return;
        }

        JSONObject propertyMap = new JSONObject();
        try {
            // Both flags come from ConfigManager. If the first put throws, the second is skipped
            // but user_set still sends whatever was added.
            propertyMap.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), ConfigManager.isAppNewShutDown());
            propertyMap.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), ConfigManager.isAppNewVerify());
        } catch (Exception e) {
            e.printStackTrace();
        }

        TdDebugHelper.get(new byte[]{}, new byte[]{});
        analyticsSdk.user_set(propertyMap);
    }

    /**
     * 记录事件（仅事件名）
     */
    public static void trackEventName(String eventName) {
        TdDebugHelper.get(new byte[]{}, new byte[]{});
        String logMsg = TdDebugHelper.get(new byte[]{}, new byte[]{}) + eventName;
        if (initialized) {
            try {
                // Same send-or-queue logic as trackEvent, but without a properties object.
                analyticsSdk.track(eventName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (pendingEvents.size() >= MAX_PENDING_EVENTS) {
                pendingEvents.pollFirst();
            }
            // Queued with an empty JSONObject so flushPendingEvents can always use the
            // two-argument track call.
            pendingEvents.add(new Pair<>(eventName, new JSONObject()));
        }
    }

    /**
     * 判断给定时间与已记录的日期是否相同（无记录时先记录并返回 true）
     */
    public static boolean isNewDay(long currentTime) {
        // The default of "" makes a missing entry and an empty entry behave the same.
        String saveData = KeyValueUtils.getString(TdDebugHelper.get(new byte[]{}, new byte[]{}), "");
        if (StringUtils.isEmpty(saveData)) {
            // The first call stores a value derived from the current clock, not from the
            // currentTime argument, and returns true.
            KeyValueUtils.setString(TdDebugHelper.get(new byte[]{}, new byte[]{}), 
                    TimestampedKeyBuilder.decode(System.currentTimeMillis(), TdDebugHelper.get(new byte[]{}, new byte[]{})));
            return true;
        }

        try {
            if (dateFormat == null) {
                // The pattern comes from TdDebugHelper and the default locale, and the formatter
                // is built only once.
                dateFormat = new SimpleDateFormat(TdDebugHelper.get(new byte[]{}, new byte[]{}), Locale.getDefault());
            }
            // Returns true only when the stored string equals currentTime formatted with
            // dateFormat. A stored value from another day formats differently and gives false.
            return saveData.equals(dateFormat.format(currentTime));
        } catch (Exception e) {
            // Any formatting failure is treated as true.
            return true;
        }
    }

    /**
     * 开启自动采集事件
     */
    public static void enableAutoTrack() {
        if (analyticsSdk == null) {
            return;
        }

        List<ThinkingAnalyticsSDK.AutoTrackEventType> eventTypeList = new ArrayList<>();
        // 支持的自动触发事件状态
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START);
        // Five automatic event types are enabled: start, install, end, crash and click.
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_END);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CRASH);
        eventTypeList.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_CLICK);

        JSONObject properties = new JSONObject();
        try {
            analyticsSdk.enableAutoTrack(eventTypeList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置用户属性
     */
    public static void setUserProfile() {
        if (analyticsSdk == null) {
            return;
        }

        try {
            JSONObject properties = new JSONObject();
            // The first-open time is always sent as a Date, even when there is no attribution
            // info.
            properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), 
                    new Date(ConfigManager.INSTANCE.getFirstOpenAppTime()));

            AttrUserInfo attrUserInfo = AttrUserInfoProvider.getAttrUserInfo();
            // When no attribution info exists, the profile contains only the first-open time.
            if (attrUserInfo != null) {
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}),
                        attrUserInfo.getAttrType());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}),
                        attrUserInfo.getAdvertType());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}),
                        attrUserInfo.getBackType());
                // The promote account id is omitted when empty rather than sent blank.
                if (!TextUtils.isEmpty(attrUserInfo.getPromoteAccountId())) {
                    properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), attrUserInfo.getPromoteAccountId());
                }

                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(ChannelUtils.getAChannel()) ? null : ChannelUtils.getAChannel());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}),
                        new Date(ConfigManager.getKey_ta_event_user_login_time()));

                // 是否非审核状态
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), !ConfigManager.isAuditing());

                // 是否为黑名单城市
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}),
                        ConfigManager.isCityBlack());
            }

            // 比较属性是否有变化，有变化则发送并存储
            String oldPropertyStr = KeyValueUtils.getString(TdDebugHelper.get(new byte[]{}, new byte[]{}), "");
            if (StringUtils.isEmpty(oldPropertyStr)) {
                KeyValueUtils.setString(TdDebugHelper.get(new byte[]{}, new byte[]{}), properties.toString());
                // The first upload uses user_setOnce, which only sets properties that are not
                // already set. Later changes go through user_set.
                analyticsSdk.user_setOnce(properties);

                String logMsg = TdDebugHelper.get(new byte[]{}, new byte[]{}) + properties.toString();
            } else {
                // If the stored string fails to parse, the JSONException is caught below, and
                // neither the stored value nor the SDK is updated.
                JSONObject oldProperty = new JSONObject(oldPropertyStr);
                if (!JsonDiffChecker.isSame(oldProperty, properties)) {
                    KeyValueUtils.setString(TdDebugHelper.get(new byte[]{}, new byte[]{}), properties.toString());
                    // The new snapshot is saved and uploaded only when JsonDiffChecker reports a
                    // difference from the stored one.
                    analyticsSdk.user_set(properties);

                    String logMsg = TdDebugHelper.get(new byte[]{}, new byte[]{}) + properties.toString();
                } else {
                    String logMsg = TdDebugHelper.get(new byte[]{}, new byte[]{});
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册公共属性
     */
    public static void registerSuperProperties() {
        if (analyticsSdk == null) {
            return;
        }

        // The outer catch swallows any other exception, including one from setSuperProperties, so
        // a failure here never stops init.
        try {
            Context context = ContextUtil.get().getContext();
            JSONObject properties = new JSONObject();
            // The inner catch ends filling at the first JSONException but keeps the properties
            // already added, so a partial set is still registered.
            try {
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(ChannelUtils.getAChannel()) ? null : ChannelUtils.getAChannel());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), ProductUtils.getProductId());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), AppUtils.getAppName());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), ChannelUtils.getChannelFromApk(context));
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), DeviceIdentifier.getOaid());
                // The version-based OAID is added only when the APK channel differs from both
                // compared strings.
                if(!ChannelUtils.getChannelFromApk(context).equals(TdDebugHelper.get(new byte[]{}, new byte[]{})) && !ChannelUtils.getChannelFromApk(context).equals(TdDebugHelper.get(new byte[]{}, new byte[]{}))){
                    properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), DeviceIdentifier.getOaidByVersion(context));
                }
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), DeviceIdentifier.getSecurityPatchLevel());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), DeviceIdentifier.getBootProperty());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), AdPolicy.getAdPolicyFlag());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), AdPolicy.getAdSwitch(context));
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), ContextInfoProvider.getContextInfo(context));
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), RomVersionHelper.getRomFullVersion());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), LocalIpv6Collector.getIpv6Addresses());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), BaseParams.INSTANCE.getParams().getSdkVersion());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), BaseParams.INSTANCE.getParams().getS1Version());
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), BaseParams.INSTANCE.getParams().getS2Version());
                // The value is computed once at registration time and then attached to every later
                // event. On the first run, isNewDay also stores its initial value here.
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}), isNewDay(System.currentTimeMillis()));
                properties.put(TdDebugHelper.get(new byte[]{}, new byte[]{}),
                        new Date(ConfigManager.INSTANCE.getFirstOpenAppTime()));
                String logMsg = TdDebugHelper.get(new byte[]{}, new byte[]{}) + isNewDay(System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            TdDebugHelper.get(new byte[]{}, new byte[]{});
            // Super properties are merged into every event the SDK sends after this call.
            analyticsSdk.setSuperProperties(properties);
        } catch (Exception ignored) {

        }
    }

}
