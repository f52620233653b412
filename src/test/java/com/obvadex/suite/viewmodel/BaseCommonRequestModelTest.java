package com.obvadex.suite.viewmodel;

import static nu.vellania.catalyst.base.network.StandInSupport.await;
import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicReference;

import ad.reward.impl.DeviceIdentifier;
import ad.reward.impl.ResultCallback;
import kotlin.Pair;
import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.network.StandInSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInBackend;

/** Job 4: the bucket A/B config from the server, and bucketing by the device id's last character. */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonRequestModelTest {

    @Test
    public void storesTheBucketConfigAndBucketsTheDevice() throws Exception {
        StandInBackend backend = StandInSupport.start();
        ConfigManager.setAgreePrivacy(true);
        DeviceIdentifier.deviceId = null;
        DeviceIdentifier.androidId = null;
        // the Android ID's setting name is a hidden string: it reads as ""
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), "", "a1b2c9");
        backend.putConfig("keyword", "{\"wifi\":1,\"clean\":2,\"speed\":0}");

        BaseCommonRequestModel model = new BaseCommonRequestModel();
        AtomicReference<String> stored = new AtomicReference<>();
        model.initConfigABTest(new ResultCallback() {
            @Override public void onSuccess(String data) { stored.set(data); }
            @Override public void onFailed(String message) { stored.set("failed " + message); }
        });
        await(() -> stored.get() != null);

        assertEquals(new Pair<>(true, 2), model.getBucketAbTest("wifi"));
        assertEquals(new Pair<>(true, 1), model.getBucketAbTest("clean"));
        assertEquals(new Pair<>(false, 0), model.getBucketAbTest("speed"));
        assertEquals(new Pair<>(false, 0), model.getBucketAbTest("missing"));
        DeviceIdentifier.deviceId = null;
        DeviceIdentifier.androidId = null;
    }
}
