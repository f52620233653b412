package ad.reward.impl;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityEvent;

import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.manufacturer.miui.MIUIPermissionBase;

import java.util.ArrayList;

public class PermissionNavigator {
    public static void openPermissionSettings(Context context) {
        Intent intent;
        // These ROMs get an explicit vendor settings activity instead of the generic action
        if (MIUIPermissionBase.isMiuiEditorRom() || MIUIPermissionBase.isMiuiSecurityCenterRom()
                || MIUIPermissionBase.isMiuiPermissionsRom() || MIUIPermissionBase.isMiuiExtendedRom() || PermissionChecker.isIncrementalVersionMatch()) {
            intent = new Intent();
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.setClassName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // The fallback intent for ROM type 2 is only prepared here, not started
            if (PermissionChecker.getRomType() == 2) {
                intent = new Intent();
                intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.setClassName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Returns null when the vendor settings activity has already been started directly
    public static Intent createPermissionIntent(Context context) {
        Intent intent = null;
        if (MIUIPermissionBase.isMiuiEditorRom() || MIUIPermissionBase.isMiuiSecurityCenterRom()
                || MIUIPermissionBase.isMiuiPermissionsRom()) {
            Intent forwardIntent = new Intent();
            forwardIntent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            forwardIntent.setClassName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            context.startActivity(forwardIntent);
        } else {
            intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
        }
        return intent;
    }

    public ArrayList<Permission> listPermissions() {
        ArrayList<Permission> list = PermissionRegistry.getInstance().getPermissions();
        return list;
    }

    public void navigate(Permission permission) {
        switch (permission) {
            case SYSTEMSETTING:
                openSystemSetting();
                break;
            case PACKAGEUSAGESTATS:
                openPackageUsageStats();
                break;
            case NOTIFICATIONBAR:
                openNotificationBar();
                break;
            case NOTICEOFTAKEOVER:
                openNoticeOfTakeover();
                break;
            case SUSPENDEDTOAST:
                openSuspendedToast();
                break;
            case SELFSTARTING:
                openSelfStarting();
                break;
            case BACKSTAGEPOPUP:
                openBackstagePopup();
                break;
            case REPLACEACLLPAGE:
                openReplaceCallPage();
                break;
            case LOCKDISPALY:
                openLockDisplay();
                break;
            case NOTIFICATIONREAD:
                openNotificationRead();
                break;
        }
    }

    public void openNotificationBar() {
        handlePermission(Permission.NOTIFICATIONBAR);
    }

    public void openLockDisplay() {
        handlePermission(Permission.LOCKDISPALY);
    }

    public void openNotificationRead() {
        handlePermission(Permission.NOTIFICATIONREAD);
    }

    public void handlePermission(Permission permission) {

    }

    public void onServiceConnected(AccessibilityService service){

    }

    public void onAccessibilityEvent(AccessibilityService service, AccessibilityEvent event){

    }

    public void openSystemSetting() {
        handlePermission(Permission.SYSTEMSETTING);
    }

    public void openPackageUsageStats() {
        handlePermission(Permission.PACKAGEUSAGESTATS);
    }

    public void openSuspendedToast() {
        handlePermission(Permission.SUSPENDEDTOAST);
    }

    public void openSelfStarting() {
        handlePermission(Permission.SELFSTARTING);
    }

    public void openBackstagePopup() {
        handlePermission(Permission.BACKSTAGEPOPUP);
    }

    public void openReplaceCallPage() {
        handlePermission(Permission.REPLACEACLLPAGE);
    }

    public void openNoticeOfTakeover() {
        handlePermission(Permission.NOTICEOFTAKEOVER);
    }
}
