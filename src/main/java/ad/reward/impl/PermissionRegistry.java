package ad.reward.impl;

import com.lorvono.permission.Integrate.Permission;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import nu.vellania.catalyst.base.track.ThinkTrackUtils;

/**
 * Settings of the permission kit: the permissions the app asks for, the provider authority,
 * per-permission icon and label overrides (0 / null: the kit's own) and the usage recorder.
 */
public class PermissionRegistry {
    private static final PermissionRegistry instance = new PermissionRegistry();

    private final ArrayList<Permission> permissions = new ArrayList<>(Arrays.asList(Permission.values()));
    private String customAuthority;
    private int suspendedToastIcon, lockDisplayIcon, systemSettingIcon, selfStartingIcon,
            notificationBarIcon, backstagePopupIcon, replaceAclIcon, noticeTakeoverIcon;
    private String suspendedToastDesc, lockDisplayDesc, systemSettingDesc, selfStartingDesc,
            notificationBarDesc, backstagePopupDesc, replaceAclDesc, noticeTakeoverDesc;
    private final Recorder recorder = (count, category, name, action, type, params) -> {
        JSONObject properties = new JSONObject(params);
        try {
            properties.put("count", count).put("category", category).put("name", name).put("type", type);
        } catch (Exception ignored) {
        }
        ThinkTrackUtils.trackEvent(action == null ? "" : action, properties);
    };

    public static PermissionRegistry getInstance() {
        return instance;
    }

    public ArrayList<Permission> getPermissions() {
        return permissions;
    }

    public String getCustomAuthority() {
        return customAuthority;
    }

    public Recorder getRecorder() {
        return recorder;
    }

    public int getSuspendedToastIcon() { return suspendedToastIcon; }
    public int getLockDisplayIcon() { return lockDisplayIcon; }
    public int getSystemSettingIcon() { return systemSettingIcon; }
    public int getSelfStartingIcon() { return selfStartingIcon; }
    public int getNotificationBarIcon() { return notificationBarIcon; }
    public int getBackstagePopupIcon() { return backstagePopupIcon; }
    public int getReplaceAclIcon() { return replaceAclIcon; }
    public int getNoticeTakeoverIcon() { return noticeTakeoverIcon; }
    public String getSuspendedToastDesc() { return suspendedToastDesc; }
    public String getLockDisplayDesc() { return lockDisplayDesc; }
    public String getSystemSettingDesc() { return systemSettingDesc; }
    public String getSelfStartingDesc() { return selfStartingDesc; }
    public String getNotificationBarDesc() { return notificationBarDesc; }
    public String getBackstagePopupDesc() { return backstagePopupDesc; }
    public String getReplaceAclDesc() { return replaceAclDesc; }
    public String getNoticeTakeoverDesc() { return noticeTakeoverDesc; }

    /** Receives the permission usage events that {@link AnalyticsEvent#report()} sends. */
    public interface Recorder {
        void usagePermissionRecord(int count, String category, String name, String action, String type, Map<String, String> params);
    }
}
