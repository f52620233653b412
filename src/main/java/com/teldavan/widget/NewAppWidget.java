/*
 * App widget provider that shows a stored integer followed by suffix text and opens the app's
 * launch activity when tapped. onUpdate passes each widget id to updateWidget. updateWidget
 * rebuilds the layout, fills in the text and attaches a PendingIntent carrying a true flag extra
 * and the widget key. onEnabled and onDisabled each send three reports in the same order: a
 * ThinkTrackUtils widget event, an event built from a pair of strings, and a labelled event
 * carrying the key.
 */
package com.teldavan.widget;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.teldavan.wall.R;

import ad.reward.impl.EventReporter;
import ad.reward.impl.ByteStringDecoder;
import ad.reward.impl.PrefStore;

import nu.vellania.catalyst.base.consts.BaseParams;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

public class NewAppWidget
        extends AppWidgetProvider
{
    /**
     * Holds the views built by the latest updateWidget call. Each call replaces it, so after an
     * update covering several ids it refers only to the last id's views.
     */
    public static RemoteViews remoteViews;

    @SuppressLint("UnspecifiedImmutableFlag")
    public static PendingIntent buildPendingIntent(Context paramContext, String paramString)
    {
        Intent localIntent = new Intent(paramContext, (BaseParams.INSTANCE.getParams()).getLaunchClazz());
        localIntent.setFlags(268468224);
        localIntent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        localIntent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), paramString);
        // Unlike FiveRedpktWidget, this intent sets no action. The fixed request code 1005 keeps
        // it apart from that provider's 1003, and FLAG_UPDATE_CURRENT makes a matching existing
        // PendingIntent take this intent's extras.
        return PendingIntent.getActivity(paramContext, 1005, localIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void updateWidget(Context paramContext, AppWidgetManager paramAppWidgetManager, int paramInt)
    {
        remoteViews = new RemoteViews(paramContext.getPackageName(), R.layout.new_step_app_widget);
        // Passes 0 as the fallback. If 1234 is stored, the text becomes "1234" followed by the
        // decoded suffix.
        int i =  PrefStore.getInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(i);
        localStringBuilder.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        remoteViews.setTextViewText(R.id.tvCharacterStep, localStringBuilder.toString());
        remoteViews.setOnClickPendingIntent(R.id.root, buildPendingIntent(paramContext, WidgetHelper.getWidgetKey(NewAppWidget.class)));
        // The views are pushed only to the single id passed in, so other instances keep their old
        // text until their own update.
        paramAppWidgetManager.updateAppWidget(paramInt, remoteViews);
    }

    @Override
    public void onDisabled(Context paramContext)
    {
        ThinkTrackUtils.trackWidgetEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        EventReporter.reportEventPairs(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = WidgetHelper.getWidgetKey(NewAppWidget.class);
        EventReporter.reportEventLabeled(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key);
    }

    @Override
    public void onEnabled(Context paramContext)
    {
        ThinkTrackUtils.trackWidgetEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        EventReporter.reportEventPairs(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = WidgetHelper.getWidgetKey(NewAppWidget.class);
        EventReporter.reportEventLabeled(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key);
    }

    @Override
    public void onUpdate(Context paramContext, AppWidgetManager paramAppWidgetManager, int[] paramArrayOfint)
    {
        // Unlike FiveRedpktWidget, super.onUpdate is not called here. Each id is rebuilt through
        // updateWidget, which rereads the stored integer for every id.
        int j = paramArrayOfint.length;
        for (int i = 0; i < j; i++) {
            updateWidget(paramContext, paramAppWidgetManager, paramArrayOfint[i]);
        }
    }
}
