/*
 * Collects string constants used as keys and flag values; the fields are static but not final, so
 * any code can reassign them and later readers see the new value.
 */
package ad.reward.impl;

public class PreferenceKeys {
    public static String connectPermissionsFrequencyKey = "connect_permissions_frequency";
    public static String antiRubbingNetUseTimeKey = "anti_rubbing_net_use_time_key";
    public static String garbageCleanUpUseTimeKey = "garbage_clean_up_use_time_key";
    public static String fromNotifyClick = "FROM_NOTIFY_CLICK";
    public static String keyOpenAppCount = "keyOpenAppCount";
    //从桌面小部件点击
    public static String fromWidgetClick = "FROM_WIDGET_CLICK";
    public static String widgetAcceleration = "widget_acceleration";
    public static String phoneCoolsDownUseTimeKey = "phone_cools_down_use_time_key";
    public static String widgetClean = "widget_clean";
}
