package com.teldavan.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.teldavan.wall.R;

/**
 * The WeChat red-packet widget: a tap opens the app with this widget's key.
 */
public class WxRedPacketWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.wx_red_packet_widget);
            remoteViews.setOnClickPendingIntent(R.id.root,
                    FiveRedpktWidget.buildPendingIntent(context, WidgetHelper.getWidgetKey(WxRedPacketWidget.class), 1002));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
