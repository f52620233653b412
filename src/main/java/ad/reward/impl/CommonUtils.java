package ad.reward.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/** Small checks of the SSP code. */
public class CommonUtils {
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isAppInstalled(String packageName) {
        Context context = AppContextHolder.getContext();
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
