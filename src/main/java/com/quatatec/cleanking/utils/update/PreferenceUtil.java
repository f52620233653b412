package com.quatatec.cleanking.utils.update;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The cleaner's own settings: when each function last ran and the values its result pages show. */
public class PreferenceUtil {
    private static final String NAME = "clean_preference";
    /** A function is offered again once this long has passed since it last ran. */
    static final long INTERVAL = 3 * 60 * 1000L;

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static boolean isTimeUp(String key) {
        return System.currentTimeMillis() - prefs().getLong(key, 0L) > INTERVAL;
    }

    /** Records a junk clean now. */
    public static void saveCleanNum() {
        prefs().edit().putLong("clean_time", System.currentTimeMillis()).apply();
    }

    public static boolean getCleanTime() { return isTimeUp("clean_time"); }
    public static boolean getNowCleanTime() { return isTimeUp("now_clean_time"); }
    public static boolean getNotificationCleanTime() { return isTimeUp("notification_clean_time"); }
    public static boolean getWeChatCleanTime() { return isTimeUp("wechat_clean_time"); }
    public static boolean getCoolingCleanTime() { return isTimeUp("cooling_clean_time"); }
    public static boolean getVirusKillTime() { return isTimeUp("virus_kill_time"); }
    public static boolean getPowerCleanTime() { return isTimeUp("power_clean_time"); }
    public static boolean getSpeedNetWorkTime() { return isTimeUp("speed_network_time"); }

    public static String getOneKeySpeedNum() { return prefs().getString("one_key_speed_num", "0"); }
    public static String getSpeedNetworkValue() { return prefs().getString("speed_network_value", "0"); }
    public static String getCleanStorageNum() { return prefs().getString("clean_storage_num", "0 MB"); }
    public static int getCleanCoolNum() { return prefs().getInt("clean_cool_num", 0); }

    public static String getPrivacyItemRandomIds() { return prefs().getString("privacy_item_random_ids", ""); }
    public static void savePrivacyItemRandomIds(String ids) { prefs().edit().putString("privacy_item_random_ids", ids).apply(); }
    public static String getNetworkItemRandomIds() { return prefs().getString("network_item_random_ids", ""); }
    public static void saveNetworkItemRandomIds(String ids) { prefs().edit().putString("network_item_random_ids", ids).apply(); }
}
