package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start's phone-permission request: declared, so a device asks; the answer reports what was granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    private static ComponentActivity start() {
        return Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @Test
    public void reportsWhatWasGrantedAndAnEmptyAnswerAsNotGranted() throws Exception {
        ComponentActivity activity = start();
        String[] declared = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.READ_PHONE_STATE));

        List<Object> results = new ArrayList<>();
        PermissionCallback callback = (granted, all) -> results.add(Arrays.asList(granted, all));
        // a request made while another is pending: Android answers it with nothing
        PermissionRequester.of(activity).request(callback);
        PermissionRequester.of(activity).request(callback);
        assertEquals(Arrays.asList(Collections.emptyList(), false), results.get(0));

        ComponentActivity other = start();
        PermissionRequester.of(other).request(callback);
        other.onRequestPermissionsResult(shadowOf(other).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Arrays.asList(Collections.singletonList(Manifest.permission.READ_PHONE_STATE), true), results.get(1));
        assertEquals(2, results.size());
    }
}
