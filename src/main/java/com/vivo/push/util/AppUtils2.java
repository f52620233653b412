package com.vivo.push.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.push.ProviderUris;
import com.vivo.push.model.PushAppInfo;
import com.vivo.push.restructure.config.PackageProvider;

import java.util.List;

/**
 * Finds the package that hosts the push service, and a few checks on packages and processes.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** The first package that serves the push action, else the package of the push service's provider. */
    public static PushAppInfo getAppInfo(Context context, PackageProvider provider) {
        List<String> packages = provider == null ? null : provider.getServicePackages(context);
        String packageName = packages == null || packages.isEmpty() ? null : packages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(ProviderUris.AUTHORITY, 0);
            packageName = info == null ? null : info.packageName;
        }
        return TextUtils.isEmpty(packageName) ? null : new PushAppInfo(packageName, false);
    }

    public static boolean isPushClient(Context context, String packageName) {
        return context.getPackageName().equals(packageName);
    }

    /** 1 when a push service is there for the app key, else 0. */
    public static int resolveType(Context context, String appKey) {
        return !TextUtils.isEmpty(appKey) && context.getPackageManager().resolveContentProvider(ProviderUris.AUTHORITY, 0) != null ? 1 : 0;
    }

    public static boolean checkPackage(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether this runs in the app's main process. */
    public static boolean checkContext(Context context) {
        return context.getPackageName().equals(a(context));
    }

    /** Name of the current process. */
    public static String a(Context context) {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : context.getPackageName();
    }

    /** A notification of the package may show when it is this push client and a push service serves it and does not block it. */
    public static boolean isNotifyAllowed(Context context, String packageName) {
        PushAppInfo info = getAppInfo(context, com.vivo.push.restructure.PushComponents.getInstance().getMessageParser());
        return isPushClient(context, packageName) && info != null && !info.isBlocked();
    }
}
