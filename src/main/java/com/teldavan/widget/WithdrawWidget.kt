/*
 * Provides a home-screen widget whose root view opens the app's launch activity. For each widget
 * id in an update it inflates R.layout.ru and attaches a PendingIntent that carries a boolean flag
 * and the widget key from WidgetHelper. It then pushes the views to AppWidgetManager. Enabling and
 * disabling the widget each report a labeled event with that same key.
 */
package com.teldavan.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.teldavan.wall.R
import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.reportEventLabeled
import nu.vellania.catalyst.base.consts.BaseParams

class WithdrawWidget : AppWidgetProvider() {

    @SuppressLint("UnspecifiedImmutableFlag")
    fun buildPendingIntent(context: Context, key: String, requestCode: Int): PendingIntent{
        val intent = Intent(context, BaseParams.params.launchClazz)
        intent.action = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
        // clears any existing task so the launch activity starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
        intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), key)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Android calls this when the last instance of this widget is removed, and onEnabled when the
     * first one is added.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        val key = WidgetHelper.getWidgetKey(WithdrawWidget::class.java)
        reportEventLabeled(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), key)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val key = WidgetHelper.getWidgetKey(WithdrawWidget::class.java)
        reportEventLabeled(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), key)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (widgetId in appWidgetIds) {
            val remoteViews = RemoteViews(context.packageName, R.layout.ru)
            // Every instance uses request code 1004 and an equal intent, so they share one
            // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras on each call.
            remoteViews.setOnClickPendingIntent(
                R.id.root, buildPendingIntent(
                    context,
                    WidgetHelper.getWidgetKey(WithdrawWidget::class.java), 1004))
            appWidgetManager.updateAppWidget(widgetId, remoteViews)
        }
    }

}
