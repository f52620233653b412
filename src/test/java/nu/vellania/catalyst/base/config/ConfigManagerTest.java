package nu.vellania.catalyst.base.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import ad.reward.impl.DeviceIdentifier;
import ad.reward.impl.DeviceInfoCollector;
import com.tencent.mmkv.ShadowMMKV;
import nu.vellania.catalyst.base.network.StandInSupport;
import nu.vellania.catalyst.base.utils.KeyValueUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the config store over MMKV, and device identifiers that wait for privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    @Test
    public void storesValuesAndGatesDeviceIdsOnConsent() throws Exception {
        StandInSupport.start();
        Application app = ApplicationProvider.getApplicationContext();
        assertFalse(ConfigManager.isAgreePrivacy());
        KeyValueUtils.setString("install", "2026-12-16");
        assertEquals("2026-12-16", KeyValueUtils.getString("install"));

        DeviceIdentifier.deviceId = null;
        DeviceIdentifier.androidId = null;
        Settings.Secure.putString(app.getContentResolver(), "", "f00d");
        assertEquals("", DeviceInfoCollector.INSTANCE.getDeviceId(app));

        ConfigManager.setAgreePrivacy(true);
        assertTrue(ConfigManager.isAgreePrivacy());
        assertEquals("f00d", DeviceInfoCollector.INSTANCE.getDeviceId(app));
        DeviceIdentifier.deviceId = null;
        DeviceIdentifier.androidId = null;
    }

    @Test
    public void theImeiIsNotTakenFromTheReportedDeviceId() throws Exception {
        StandInSupport.start();
        Application app = ApplicationProvider.getApplicationContext();
        ConfigManager.setAgreePrivacy(true);
        DeviceIdentifier.deviceId = null;
        DeviceIdentifier.androidId = null;
        Settings.Secure.putString(app.getContentResolver(), "", "f00d");

        assertEquals("f00d", DeviceIdentifier.getDeviceId(app));
        assertEquals("", DeviceIdentifier.getImei(app));
        DeviceIdentifier.deviceId = null;
        DeviceIdentifier.androidId = null;
        ShadowMMKV.reset();
    }
}
