package com.lorvono.permission.manufacturer.miui;

import android.annotation.SuppressLint;

import ad.reward.impl.PermissionChecker;

/**
 * MIUI: which generation of the vendor's permission screens the ROM has, from its UI version name.
 * The brand checks it shares with other permission code (isTargetBrandApi23) stand in {@link PermissionChecker}.
 */
public class MIUIPermissionBase extends PermissionChecker {

    public static boolean isMiuiEditorRom() {
        return "V5".equals(getMiuiVersionName());
    }

    public static boolean isMiuiSecurityCenterRom() {
        return "V6".equals(getMiuiVersionName());
    }

    public static boolean isMiuiPermissionsRom() {
        return "V7".equals(getMiuiVersionName());
    }

    public static boolean isMiuiExtendedRom() {
        return "V8".equals(getMiuiVersionName());
    }

    @SuppressLint("PrivateApi")
    public static String getMiuiVersionName() {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
        } catch (Exception e) {
            return "";
        }
    }
}
