/*
 * Resolves an icon resource id and a label for each Permission value. Each case first asks the
 * PermissionRegistry singleton for a configured value and falls back to a built-in one. For icons,
 * a non-zero registry id wins over an R.mipmap resource. For labels, a non-empty registry string
 * wins over the output of ByteStringDecoder.decode, or over the permission's own description and
 * then its name. Neither method keeps state; each lookup reads the registry again.
 */
package ad.reward.impl;

import android.text.TextUtils;

import com.lorvono.permission.Integrate.Permission;
import com.innobi.cleanpro.R;

public class PermissionUiHelper {

    /**
     * A registry id of 0 counts as unset, so the mipmap default is used; a null permission makes
     * the enum switch throw NullPointerException.
     */
    public static int getIconRes(Permission permission) {
        // Stays -1 for any Permission that matches no case, so callers must check it before using
        // it as a resource id.
        int icon = -1;
        switch (permission){
            case SUSPENDEDTOAST:
                // For example, a registry id of 0 yields R.mipmap.wk_icon_fix_supendedtoast, while
                // any other id is returned as is; the getter is called a second time to fetch it.
                icon = PermissionRegistry.getInstance().getSuspendedToastIcon() != 0 ?
                        PermissionRegistry.getInstance().getSuspendedToastIcon() : R.mipmap.wk_icon_fix_supendedtoast;
                break;
            case LOCKDISPALY:
                icon = PermissionRegistry.getInstance().getLockDisplayIcon() != 0 ?
                        PermissionRegistry.getInstance().getLockDisplayIcon() : R.mipmap.icon_fix_lock;
                break;
            case SYSTEMSETTING:
                icon = PermissionRegistry.getInstance().getSystemSettingIcon() != 0 ?
                        PermissionRegistry.getInstance().getSystemSettingIcon() : R.mipmap.icon_fix_systemsetting;
                break;
            case SELFSTARTING:
                icon = PermissionRegistry.getInstance().getSelfStartingIcon() != 0 ?
                        PermissionRegistry.getInstance().getSelfStartingIcon() : R.mipmap.wk_self_starting_icon;
                break;
            case NOTIFICATIONBAR:
                icon = PermissionRegistry.getInstance().getNotificationBarIcon() != 0 ?
                        PermissionRegistry.getInstance().getNotificationBarIcon() : R.mipmap.icon_notification;
                break;
            case BACKSTAGEPOPUP:
                icon = PermissionRegistry.getInstance().getBackstagePopupIcon() != 0 ?
                        PermissionRegistry.getInstance().getBackstagePopupIcon() : R.mipmap.icon_fix_backstagepopup;
                break;
            case REPLACEACLLPAGE:
                icon = PermissionRegistry.getInstance().getReplaceAclIcon() != 0 ?
                        PermissionRegistry.getInstance().getReplaceAclIcon() : R.mipmap.icon_fix_replaceacllpage;
                break;
            case NOTICEOFTAKEOVER:
                icon = PermissionRegistry.getInstance().getNoticeTakeoverIcon() != 0 ?
                        PermissionRegistry.getInstance().getNoticeTakeoverIcon() : R.mipmap.wk_icon_fix_noticeoftakeover;
                break;
            case PACKAGEUSAGESTATS :
                // No registry lookup in this case: the fixed notification mipmap is returned every
                // time.
                icon = R.mipmap.icon_notification;
                break;
            case NOTIFICATIONREAD:
                icon = PermissionRegistry.getInstance().getNoticeTakeoverIcon() != 0 ?
                        PermissionRegistry.getInstance().getNoticeTakeoverIcon() : R.mipmap.wk_icon_fix_noticeoftakeover;
                break;

        }
        return icon;
    }


    /**
     * Returns null for any Permission that matches no case. Registry strings count only when
     * TextUtils.isEmpty is false, so both null and an empty string fall through to the default.
     */
    public static String getPermissionLabel(Permission permission) {
        String lable = null;
        switch (permission){
            case SUSPENDEDTOAST:
                // Falls back in order to the registry text, then getPermissionDesc() when it is
                // not null, then getName(); an empty getPermissionDesc() is still returned, since
                // only null is checked.
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getSuspendedToastDesc()) ?
                        PermissionRegistry.getInstance().getSuspendedToastDesc() :
                        permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            case LOCKDISPALY:
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getLockDisplayDesc()) ?
                        PermissionRegistry.getInstance().getLockDisplayDesc() : ByteStringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case SYSTEMSETTING:
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getSystemSettingDesc()) ?
                        PermissionRegistry.getInstance().getSystemSettingDesc() : ByteStringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case SELFSTARTING:
                // Same three-step fallback as SUSPENDEDTOAST, with the self-starting registry text
                // first.
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getSelfStartingDesc()) ?
                        PermissionRegistry.getInstance().getSelfStartingDesc() :
                        permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            case NOTIFICATIONBAR:
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getNotificationBarDesc()) ?
                        PermissionRegistry.getInstance().getNotificationBarDesc() :
                        permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            case BACKSTAGEPOPUP:
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getBackstagePopupDesc()) ?
                        PermissionRegistry.getInstance().getBackstagePopupDesc() : ByteStringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case REPLACEACLLPAGE:
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getReplaceAclDesc()) ?
                        PermissionRegistry.getInstance().getReplaceAclDesc() : ByteStringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case NOTICEOFTAKEOVER:
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getNoticeTakeoverDesc()) ?
                        PermissionRegistry.getInstance().getNoticeTakeoverDesc() : ByteStringDecoder.decode(new byte[]{},new byte[]{});
                break;
            case PACKAGEUSAGESTATS:
                lable = !TextUtils.isEmpty(PermissionRegistry.getInstance().getNoticeTakeoverDesc()) ?
                        PermissionRegistry.getInstance().getNoticeTakeoverDesc() :
                        permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;
            case NOTIFICATIONREAD:
                // No registry override in this case: only the permission's own description, or
                // else its name, is used.
                lable = permission.getPermissionDesc() != null ? permission.getPermissionDesc() : permission.getName();
                break;

        }
        return lable;
    }
}
