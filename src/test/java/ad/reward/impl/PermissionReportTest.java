package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.innobi.cleanpro.R;
import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.bean.ASBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionReportTest {

    @Test
    public void labelsIconsAndTheUsageEventOfAPermission() {
        assertEquals(R.mipmap.wk_self_starting_icon, PermissionUiHelper.getIconRes(Permission.SELFSTARTING));
        assertEquals(Permission.NOTIFICATIONBAR.getPermissionDesc(), PermissionUiHelper.getPermissionLabel(Permission.NOTIFICATIONBAR));
        assertEquals(Permission.NOTIFICATIONREAD.getPermissionDesc(), PermissionUiHelper.getPermissionLabel(Permission.NOTIFICATIONREAD));

        AnalyticsEvent event = new AnalyticsEvent();
        PermissionReport.applyPermissionState(event, 0, new ASBase(Permission.SELFSTARTING, true));
        assertNotNull(event.action);
        assertEquals(1, event.params.size()); // its keys are hidden strings, empty at run time
    }
}
