package com.teldavan.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import ad.reward.impl.PrefStore;

/**
 * The app's home-screen widgets: their keys, the pin prompt and the periodic refresh through {@link WidgetService}.
 */
public class WidgetHelper {
    public static final Class<?>[] widgets = {ru.brideto.amorphous.wifi.vm.NewAppWidget.class, NewAppWidget.class,
            FiveRedpktWidget.class, WithdrawWidget.class, WxRedPacketWidget.class};
    public static final long refreshInterval = 30 * 60 * 1000L;
    public static final String counterKey = "widget_counter";

    /** The key a widget's tap hands to the launch screen, so that it can tell where the user came from. */
    public static String getWidgetKey(Class<?> widget) {
        return widget.getName();
    }

    public static boolean isWidgetPinned(Context context, Class<?> widget) {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, widget)).length > 0;
    }

    /** Asks the launcher to pin the widget (Android 8 and up, where the launcher supports it). */
    public static void requestPinWidget(Context context, Class<?> widget) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(context, widget), null, null);
        }
    }

    /** Redraws every pinned widget of the app. */
    public static void refreshWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class<?> widget : widgets) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, widget));
            if (ids.length == 0) continue;
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setClass(context, widget)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
    }

    /** Starts {@link WidgetService} every half hour; it refreshes the widgets and stops. */
    public static void scheduleRefresh(Context context) {
        Intent service = new Intent(context, WidgetService.class);
        PendingIntent refresh = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(context, 1219, service, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getService(context, 1219, service, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + refreshInterval,
                refreshInterval, refresh);
    }

    public static void saveCounter(int count) {
        PrefStore.putInt(counterKey, count);
    }
}
