/*
 * Home-screen widget provider that reports when the widget is enabled or disabled to the tracking
 * utility. On each update it rebuilds every widget instance with a click handler that opens the
 * app's configured launch activity. createPendingIntent builds that launch intent, with an action,
 * a boolean extra and an account key taken from the WxRedPacketWidget widget key.
 */
package ru.brideto.amorphous.wifi.vm;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.teldavan.widget.WidgetHelper;
import com.teldavan.widget.WxRedPacketWidget;
import com.kwad.sdk.R;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

/**
 * Implementation of App Widget functionality.
 */
public class NewAppWidget extends AppWidgetProvider {

    @SuppressLint("UnspecifiedImmutableFlag")
    public static PendingIntent createPendingIntent(Context context, String account_id, int request_code) {
        // The target activity class is read from the shared BaseParams configuration, so those
        // params must be set before any update runs.
        final Intent intent = new Intent(context, BaseParams.INSTANCE.getParams().getLaunchClazz());
        // NEW_TASK is required when an activity is started from a non-activity context such as a
        // widget; CLEAR_TASK removes any existing task so the app starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), account_id);

        // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent with the same
        // request code; every widget here passes 1001, so they all share one pending intent.
        return PendingIntent.getActivity(context, request_code,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onDisabled(Context context) {
        ThinkTrackUtils.trackWidgetEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onEnabled(Context context) {
        ThinkTrackUtils.trackWidgetEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // The layout is given as a literal resource ID, and that layout must contain a view
            // with id root for the click handler to attach.
            RemoteViews views = new RemoteViews(context.getPackageName(), 2131494590);

            views.setOnClickPendingIntent(R.id.root, createPendingIntent(context, WidgetHelper.getWidgetKey(WxRedPacketWidget.class), 1001));

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
