package ad.reward.impl;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.heytap.mcs.McsHostService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** McsSdkService's proxy carries its Bundle through the binder to the HeyTap stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class McsSdkServiceTest {

    @Test
    public void sendCarriesTheBundleToTheService() throws Exception {
        McsHostService.reset();
        McsSdkService service = McsSdkService.Stub.asInterface(
                Robolectric.buildService(McsHostService.class).create().get().onBind(new Intent()));
        Bundle bundle = new Bundle();
        bundle.putString("appPackage", "a.b");
        service.send(bundle);
        assertEquals("a.b", McsHostService.getReceived().get(0).getString("appPackage"));
    }
}
