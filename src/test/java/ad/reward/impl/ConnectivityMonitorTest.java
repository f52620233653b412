package ad.reward.impl;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityMonitorTest {

    @Test
    public void reportsConnectivityChangesUntilUnregistered() {
        Utils.init(ApplicationProvider.getApplicationContext());
        List<String> events = new ArrayList<>();
        ConnectivityMonitor monitor = new ConnectivityMonitor();
        monitor.setListener((ConnectivityListener) (action, value) -> events.add(action + "=" + value));
        monitor.register(ConnectivityManager.CONNECTIVITY_ACTION);
        assertEquals(ConnectivityManager.CONNECTIVITY_ACTION + "=true", events.get(0));

        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, events.size());

        monitor.unregister(ConnectivityManager.CONNECTIVITY_ACTION);
        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, events.size());
    }
}
