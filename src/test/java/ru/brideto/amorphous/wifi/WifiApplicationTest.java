package ru.brideto.amorphous.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.ShadowMMKV;

import ad.reward.impl.LaunchStateHelper;

import java.time.Duration;

import nu.vellania.catalyst.base.config.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.brideto.amorphous.wifi.launch.HotLaunchActivity;
import we.ketone.titration.activity.HomeActivity;

/** Job 5: coming back from the background opens the hot-launch screen. */
@RunWith(RobolectricTestRunner.class)
public class WifiApplicationTest {

    @Test
    public void returningFromTheBackgroundOpensTheHotLaunchScreen() throws Exception {
        ShadowMMKV.reset();
        ConfigManager.setAgreePrivacy(true);
        Application app = ApplicationProvider.getApplicationContext();
        // a device runs the manifest's androidx.startup provider at process start; under Robolectric
        // ProcessLifecycleOwner stays unattached until it is set up
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();

        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.start().resume();

        Intent hot = shadowOf(app).getNextStartedActivity();
        assertNotNull(hot);
        assertEquals(HotLaunchActivity.class.getName(), hot.getComponent().getClassName());
        assertTrue(LaunchStateHelper.isHotLaunchIntent(hot));
    }
}
