package com.lorvono.permission.strategy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.provider.PermissionProvider;

import java.util.List;

import ad.reward.impl.PermissionChecker;
import ad.reward.impl.NodeListUtil;
import ad.reward.impl.PermissionGroupManager;
import ad.reward.impl.StringDecoder;
import ad.reward.impl.BasePermissionHandler;

/**
 * 外部请求权限接口
 **/

public class ExternalInterface {
    public Context context;
    public static ExternalInterface instance;

    public ExternalInterface(Context context) {
        this.context = context;
    }

    public static ExternalInterface getInstance(Context context) {
        if (instance == null) {
            synchronized (BasePermissionHandler.class) {
                instance = new ExternalInterface(context);
            }
        }
        return instance;
    }

    public boolean requestPermissions(Activity activity) {

        BasePermissionHandler permissionsResultAction = PermissionGroupManager.getInstance(activity);
        if (permissionsResultAction != null) {
            List<Permission> permissions = permissionsResultAction.getPermissions();
            if (permissions != null && permissions.size() > 0) {
                boolean request = true;
                for (Permission permission : permissions) {
                    boolean boo = false;
                    boo = NodeListUtil.checkPermission(context,permission);
                    request = request && boo;
                }

                if (!request) {
                    PermissionProvider.putBoolean(context, StringDecoder.getInstance(new byte[]{}, new byte[]{}), false);
                }

                return request;
            } else return false;
        } else {
            return PermissionProvider.getBoolean(context, StringDecoder.getInstance(new byte[]{}, new byte[]{}), false);
        }
    }

    public boolean requestSupportedPermissions(Activity activity) {

        BasePermissionHandler permissionsResultAction = PermissionGroupManager.getInstance(activity);
        if (permissionsResultAction != null) {
            List<Permission> permissions = permissionsResultAction.getPermissions();
            if (permissions != null && permissions.size() > 0) {
                boolean request = true;
                for (Permission permission : permissions) {
                    boolean boo = false;
                    if(isSupported(permission)) {
                        boo = NodeListUtil.checkPermission(context, permission);
                        request = request && boo;
                    }
                }

                if(!request)
                    PermissionProvider.putBoolean(context, StringDecoder.getInstance(new byte[]{}, new byte[]{}), false);
                return request;
            } else
                return PermissionProvider.getBoolean(context, StringDecoder.getInstance(new byte[]{}, new byte[]{}), false);
        } else
            return PermissionProvider.getBoolean(context, StringDecoder.getInstance(new byte[]{}, new byte[]{}), false);
    }

    public final boolean isSupported(Permission permission) {
        switch (permission) {
            case SUSPENDEDTOAST:
                return true;
            case SYSTEMSETTING:
                return true;
            case SELFSTARTING:
                return PermissionChecker.getRomType() != 0;
            case BACKSTAGEPOPUP:
                return PermissionChecker.isRomType1() || PermissionChecker.isRomType4();
            case LOCKDISPALY:
                return PermissionChecker.isRomType1() || PermissionChecker.isRomType4();
            case REPLACEACLLPAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        }
        return false;
    }

}
