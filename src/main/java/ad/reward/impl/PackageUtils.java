package ad.reward.impl;

import android.content.Context;

import java.io.File;

/** Package and file-location helpers of the SSP code. */
public class PackageUtils {
    public static boolean isPackageInstalled(String packageName) {
        return CommonUtils.isAppInstalled(packageName);
    }

    /** The folder of the SSP log files, in the app's files dir. */
    public static File getLogDirectory(Context context) {
        if (context == null) {
            return null;
        }
        return new File(context.getFilesDir(), "ssp_log");
    }
}
