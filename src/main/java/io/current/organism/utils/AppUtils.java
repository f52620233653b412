package io.current.organism.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class AppUtils {
    private AppUtils() {}

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
