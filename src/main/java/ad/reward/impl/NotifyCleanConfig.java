package ad.reward.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Settings of the notification cleaner: whether it is on, and how many notifications it has cleaned. */
public class NotifyCleanConfig {
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("notify_clean", Context.MODE_PRIVATE);
    }

    public static boolean isCleanEnabled() {
        return prefs().getBoolean("clean_enabled", true);
    }

    public static void onCleaned(int count) {
        prefs().edit().putInt("cleaned_count", prefs().getInt("cleaned_count", 0) + count).apply();
    }
}
