package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.lorvono.permission.activity.WKPermissionAutoFixActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class PermissionNavigatorTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void resetRom() {
        ShadowSystemProperties.override("ro.miui.ui.version.name", "");
    }

    @Test
    public void aRomWithAVendorScreenOpensItForThisApp() {
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V7");
        WKPermissionAutoFixActivity activity = Robolectric.setupActivity(WKPermissionAutoFixActivity.class);
        assertNull(PermissionNavigator.createPermissionIntent(activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.getPackageName(), started.getStringExtra(""));
    }

    @Test
    public void otherRomsGetTheAppDetailsScreenOfThisApp() {
        Intent intent = PermissionNavigator.createPermissionIntent(app);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getPackageName(), intent.getData().toString());
    }
}
