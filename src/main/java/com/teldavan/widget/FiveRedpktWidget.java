/*
 * App widget provider whose instances open the app's configured launch activity when tapped. The
 * intent carries an action, one extra set to true and another holding the widget key from
 * WidgetHelper. onUpdate rebuilds each widget's view and attaches that PendingIntent to the root
 * view. onEnabled and onDisabled each report a labelled event carrying the same key.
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

import nu.vellania.catalyst.base.consts.BaseParams;

public class FiveRedpktWidget extends AppWidgetProvider {
    @SuppressLint("UnspecifiedImmutableFlag")
    public static PendingIntent buildPendingIntent(Context paramContext, String paramString, int paramInt) {
        // The target activity is read from BaseParams on every call, so it follows whatever launch
        // class the params hold at that moment.
        Intent intent = new Intent(paramContext, (BaseParams.INSTANCE.getParams()).getLaunchClazz());
        intent.setAction(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // NewAppWidget sets the same flag value on its intent.
        intent.setFlags(268468224);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), paramString);
        // The request code keeps PendingIntents from different providers apart, such as 1003 from
        // onUpdate here and 1005 in NewAppWidget. The system reuses a PendingIntent whose request
        // code and intent match.
        return PendingIntent.getActivity(paramContext, paramInt, intent, 134217728);
    }

    @Override
    public void onDisabled(Context paramContext) {
        super.onDisabled(paramContext);
        String str2 = WidgetHelper.getWidgetKey(FiveRedpktWidget.class);
        String str1 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        EventReporter.reportEventLabeled(str1, str2);
    }

    @Override
    public void onEnabled(Context paramContext) {
        super.onEnabled(paramContext);
        String str2 = WidgetHelper.getWidgetKey(FiveRedpktWidget.class);
        String str1 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        EventReporter.reportEventLabeled(str1, str2);
    }

    @Override
    public void onUpdate(Context paramContext, AppWidgetManager paramAppWidgetManager, int[] paramArrayOfint) {
        super.onUpdate(paramContext, paramAppWidgetManager, paramArrayOfint);
        int j = paramArrayOfint.length;
        for (int i = 0; i < j; i++) {
            int k = paramArrayOfint[i];
            // A fresh RemoteViews is built for each id. Every id gets an equivalent PendingIntent,
            // because the key and the request code never vary.
            RemoteViews remoteViews = new RemoteViews(paramContext.getPackageName(), R.layout.rah);
            remoteViews.setOnClickPendingIntent(R.id.root, buildPendingIntent(paramContext, WidgetHelper.getWidgetKey(FiveRedpktWidget.class), 1003));
            paramAppWidgetManager.updateAppWidget(k, remoteViews);
        }
    }
}
