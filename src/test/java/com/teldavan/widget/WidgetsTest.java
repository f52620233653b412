package com.teldavan.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.teldavan.wall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import ad.reward.impl.PrefStore;
import nu.vellania.catalyst.base.consts.BaseParams;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Before
    public void launchScreen() {
        // the Application sets the launch class; until the manifest names it, the tests stand in for that step
        if (BaseParams.INSTANCE.getParams().getLaunchClazz() == null) {
            BaseParams.INSTANCE.getParams().setLaunchClazz(android.app.Activity.class);
        }
    }
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    private void assertTapOpensTheAppWithItsKey(Class<? extends AppWidgetProvider> widget, int layout) {
        int id = widgets.createWidget(widget, layout);
        widgets.getViewFor(id).findViewById(R.id.root).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseParams.INSTANCE.getParams().getLaunchClazz().getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().toString().contains(WidgetHelper.getWidgetKey(widget)));
    }

    @Test
    public void eachWidgetDrawsAndATapOpensTheAppWithItsKey() {
        assertTapOpensTheAppWithItsKey(FiveRedpktWidget.class, R.layout.rah);
        assertTapOpensTheAppWithItsKey(WithdrawWidget.class, R.layout.ru);
        assertTapOpensTheAppWithItsKey(WxRedPacketWidget.class, R.layout.wx_red_packet_widget);
        assertTapOpensTheAppWithItsKey(NewAppWidget.class, R.layout.new_step_app_widget);
    }

    @Test
    public void theStepWidgetShowsTheStoredCount() {
        PrefStore.putInt("", 4321); // the count's key is a hidden string, empty at run time
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_step_app_widget);
        TextView steps = widgets.getViewFor(id).findViewById(R.id.tvCharacterStep);
        assertTrue(steps.getText().toString().startsWith("4321"));
    }

    @Test
    public void pinnedWidgetsAreKnownAndRefreshedOnSchedule() {
        assertTrue(!WidgetHelper.isWidgetPinned(app, FiveRedpktWidget.class));
        widgets.createWidget(FiveRedpktWidget.class, R.layout.rah);
        assertTrue(WidgetHelper.isWidgetPinned(app, FiveRedpktWidget.class));

        WidgetHelper.scheduleRefresh(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(WidgetHelper.refreshInterval, alarm.interval);
        assertEquals(WidgetService.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        WidgetHelper.refreshWidgets(app);
        Intent update = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(FiveRedpktWidget.class.getName(), update.getComponent().getClassName());
    }
}
