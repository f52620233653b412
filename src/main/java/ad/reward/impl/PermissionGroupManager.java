package ad.reward.impl;

import android.content.Context;

/**
 * The permission group of the app: the permissions set in {@link PermissionRegistry}.
 */
public class PermissionGroupManager extends BasePermissionHandler {
    private static PermissionGroupManager instance;

    private PermissionGroupManager() {
        super(PermissionRegistry.getInstance().getPermissions());
    }

    public static synchronized BasePermissionHandler getInstance(Context context) {
        if (instance == null) {
            instance = new PermissionGroupManager();
        }
        return instance;
    }
}
