package ad.reward.impl;

import com.lorvono.permission.Integrate.Permission;

import java.util.List;

/**
 * A group of permissions that a screen asks for together.
 */
public class BasePermissionHandler {
    protected final List<Permission> permissions;

    public BasePermissionHandler(List<Permission> permissions) {
        this.permissions = permissions;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }
}
