package io.current.organism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import io.current.organism.config.GromoreSdkBuilder;
import io.current.organism.config.MTTAdManagerHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import we.pressure.light.SdkInitHelper;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitTest extends AdTestRig {

    @Test
    public void launchInitStartsTheMediationSdkWithGdtPrivacyOff() {
        Application app = ApplicationProvider.getApplicationContext();
        GromoreSdkBuilder builder = new GromoreSdkBuilder.Builder().setAppId("5001").build();
        List<String> calls = new ArrayList<>();
        MTTAdManagerHolder.sInit = false;
        MTTAdManagerHolder.init(app, builder, new MTTAdManagerHolder.InitCallback() {
            @Override
            public void success() {
                calls.add("success");
            }

            @Override
            public void fail(int code, String msg) {
                calls.add("fail " + code);
            }
        });
        AdTestRig.idle();

        assertEquals(List.of("success"), calls);
        assertTrue(TTAdSdk.isInitSuccess());
        assertTrue(GromoreAdSdk.isHasInit());
        assertFalse(GlobalSetting.isEnableCollectAppInstallStatus());
    }

    @Test
    public void privacyConsentHandsTheSdkConfigToTheAdLayer() {
        MTTAdManagerHolder.sInit = false;
        Utils.init(ApplicationProvider.getApplicationContext());
        SdkInitHelper.initGromoreAds(ApplicationProvider.getApplicationContext());
        AdTestRig.idle();

        assertNotNull(GromoreAdSdk.INSTANCE.getConfigBuilder());
        assertTrue(GromoreAdSdk.isHasInit());
    }
}
