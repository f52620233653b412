package com.lorvono.permission.manufacturer;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.telecom.TelecomManager;

import androidx.core.app.NotificationManagerCompat;

import ad.reward.impl.ContentProbe;

/**
 * Permission checks that every vendor shares; the vendor classes add their own.
 */
public class ManfacturerBase {

    public static boolean isFloatPermissionGranted(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** The app-ops mode of the overlay op for this app: 0 allowed, 1 ignored, 2 errored, 3 default. */
    public static int getOpMode(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.getPackageName());
    }

    public static boolean isDefaultDialer(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The vendor's lock-screen display flag for this app: 0 allowed. */
    public static int getProviderStatus(Context context) {
        return ContentProbe.queryFlagOnly(context);
    }
}
