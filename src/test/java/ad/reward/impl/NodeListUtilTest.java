package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import androidx.test.core.app.ApplicationProvider;

import com.lorvono.permission.Integrate.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class NodeListUtilTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private void allow(String op, boolean allowed) {
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    @Test
    public void readsEachPermissionFromTheSystemState() {
        allow(AppOpsManager.OPSTR_WRITE_SETTINGS, false);
        assertFalse(NodeListUtil.checkPermission(context, Permission.SYSTEMSETTING));
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertFalse(NodeListUtil.checkPermission(context, Permission.NOTIFICATIONBAR));
        allow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, false);
        assertFalse(NodeListUtil.checkPermission(context, Permission.SUSPENDEDTOAST));
        // the self-start flag lives in the permission provider under a hidden key: never set, so closed
        assertFalse(NodeListUtil.checkPermission(context, Permission.SELFSTARTING));
        assertFalse(NodeListUtil.checkPermission(context, null));
    }

    @Test
    public void anAlreadyGrantedPermissionReadsAsGranted() {
        allow(AppOpsManager.OPSTR_WRITE_SETTINGS, true);
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        assertTrue(NodeListUtil.checkPermission(context, Permission.SYSTEMSETTING));
        assertTrue(NodeListUtil.checkPermission(context, Permission.NOTIFICATIONBAR));
        assertTrue(NodeListUtil.checkPermission(context, Permission.SUSPENDEDTOAST));
    }

    @Test
    public void aRomTheCodeDoesNotKnowFallsBackToTheAndroidRelease() {
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setManufacturer("Acme");
        RomVersionHelper.romName = "";
        assertEquals(Build.VERSION.RELEASE, RomVersionHelper.getRomFullVersion());
        assertTrue(RomDetector.INSTANCE.detectRom() instanceof GenericRom);
        assertFalse(RomChecker.isHuaweiRomMatch());
        assertFalse(RomChecker.isXiaomiRomMatch());
        assertFalse(RomChecker.isOppoOrOneplus());
    }
}
