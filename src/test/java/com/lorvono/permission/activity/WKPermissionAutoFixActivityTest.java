package com.lorvono.permission.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.os.Process;
import android.view.WindowManager;
import android.widget.TextView;

import com.innobi.cleanpro.R;
import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.widget.GuidePWindowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class WKPermissionAutoFixActivityTest {

    private static void allow(android.content.Context context, String op, boolean allowed) {
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    private static TextView rowOf(WKPermissionAutoFixActivity activity, Permission permission) {
        for (int i = 0; i < activity.listLayout.getChildCount(); i++) {
            TextView row = (TextView) activity.listLayout.getChildAt(i);
            if (row.getTag() == permission) return row;
        }
        return null;
    }

    @Test
    public void listsWhatIsMissingAndWalksToItsSettingWithTheGuideOverlay() {
        ActivityController<WKPermissionAutoFixActivity> controller = Robolectric.buildActivity(WKPermissionAutoFixActivity.class).create();
        WKPermissionAutoFixActivity activity = controller.get();
        allow(activity, AppOpsManager.OPSTR_WRITE_SETTINGS, false);
        controller.start().resume().visible();
        assertNotNull(rowOf(activity, Permission.SYSTEMSETTING));
        assertEquals(null, rowOf(activity, Permission.SUSPENDEDTOAST)); // overlay already allowed

        rowOf(activity, Permission.SYSTEMSETTING).performClick();

        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.guideWindow.isShowing());
        assertTrue(activity.guideWindow.getView() instanceof GuidePWindowView);
        int flags = activity.guideWindow.getLayoutParams().flags;
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        allow(activity, AppOpsManager.OPSTR_WRITE_SETTINGS, true);
        controller.pause().resume();
        assertEquals(null, activity.guideWindow);
        assertEquals(null, rowOf(activity, Permission.SYSTEMSETTING));
    }

    @Test
    public void withoutTheOverlayADialogLeadsToTheSettingAndTheCallPageHasItsOwn() {
        WKPermissionAutoFixActivity activity = Robolectric.setupActivity(WKPermissionAutoFixActivity.class);
        allow(activity, AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, false);
        activity.refresh();

        rowOf(activity, Permission.SUSPENDEDTOAST).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.per_right_btnOpen));
        dialog.findViewById(R.id.per_right_btnOpen).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        rowOf(activity, Permission.REPLACEACLLPAGE).performClick();
        Dialog callDialog = ShadowDialog.getLatestDialog();
        assertNotNull(callDialog.findViewById(R.id.per_left_btn));
        callDialog.findViewById(R.id.per_left_btn).performClick();
        assertFalse(callDialog.isShowing());
        assertEquals(null, activity.guideWindow);
    }
}
