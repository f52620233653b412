package ad.reward.impl;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONObject;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

/**
 * Push arrivals and clicks: the Getui service counts each arrival (Dispatcher.saveCounter) and pins the widget on
 * a click (Dispatcher.pinWidget); at start, dispatch reports the arrivals counted since the last start.
 */
public final class PushNotifier {
    public static final String EVENT_ARRIVED = "push_arrived";
    private static final String PREFS = "push_notifier";
    private static final String KEY_COUNT = "count";
    private static final String KEY_TASK = "task";
    private static final String KEY_MESSAGE = "message";
    public static final String WIDGET_PROVIDER = "ru.brideto.amorphous.wifi.vm.NewAppWidget";

    private PushNotifier() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void dispatch(Context context) {
        SharedPreferences prefs = prefs(context);
        int count = prefs.getInt(KEY_COUNT, 0);
        if (count <= 0) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put(KEY_COUNT, count);
            properties.put(KEY_TASK, prefs.getString(KEY_TASK, ""));
            properties.put(KEY_MESSAGE, prefs.getString(KEY_MESSAGE, ""));
        } catch (Exception ignored) {
        }
        ThinkTrackUtils.INSTANCE.trackEvent(EVENT_ARRIVED, properties);
        prefs.edit().putInt(KEY_COUNT, 0).apply();
    }

    public static final class Dispatcher {
        private Dispatcher() {
        }

        public static void saveCounter(Context context, String taskId, String messageId) {
            SharedPreferences prefs = prefs(context);
            prefs.edit().putInt(KEY_COUNT, prefs.getInt(KEY_COUNT, 0) + 1)
                    .putString(KEY_TASK, taskId).putString(KEY_MESSAGE, messageId).apply();
        }

        /** Asks the launcher to pin the Wi-Fi widget; false where the launcher can't. */
        public static boolean pinWidget(Context context, String taskId, String messageId) {
            if (Build.VERSION.SDK_INT < 26) {
                return false;
            }
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            if (manager == null || !manager.isRequestPinAppWidgetSupported()) {
                return false;
            }
            return manager.requestPinAppWidget(new ComponentName(context.getPackageName(), WIDGET_PROVIDER), null, null);
        }
    }
}
