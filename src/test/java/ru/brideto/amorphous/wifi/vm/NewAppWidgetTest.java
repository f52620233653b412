package ru.brideto.amorphous.wifi.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.teldavan.widget.WidgetHelper;
import com.teldavan.widget.WxRedPacketWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import nu.vellania.catalyst.base.consts.BaseParams;
import ru.brideto.amorphous.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class NewAppWidgetTest {

    @Before
    public void launchScreen() {
        // the Application sets the launch class; until the manifest names it, the tests stand in for that step
        if (BaseParams.INSTANCE.getParams().getLaunchClazz() == null) {
            BaseParams.INSTANCE.getParams().setLaunchClazz(android.app.Activity.class);
        }
    }

    @Test
    public void drawsTheWifiWidgetAndATapOpensTheLaunchScreenWithTheWidgetKey() {
        assertEquals(2131494590, R.layout.new_app_widget);
        Application app = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);

        widgets.getViewFor(id).findViewById(R.id.root).performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseParams.INSTANCE.getParams().getLaunchClazz().getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().toString().contains(WidgetHelper.getWidgetKey(WxRedPacketWidget.class)));
    }
}
