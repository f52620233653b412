/*
 * Opens an ad URL in an installed system browser app. buildSpec runs first: it reads the browser
 * type from BrowserSettings, picks an installed browser package and marks the target valid only
 * when both package and URL are non-empty. launch then sends an ACTION_VIEW intent aimed at that
 * package, rereading the browser type to decide how to target it.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class BrowserLauncher extends BaseLauncher {
    /**
     * For type 3 these are checked in array order, so the first installed entry wins.
     */
    public static String[] browserPackages =
            new String[]{"com.android.browser", "com.coloros.browser", "com.heytap.browser"};

    public BrowserLauncher(int deepLinkFlag) {
        super(deepLinkFlag);
    }

    @Override
    public boolean launch(LaunchSpec.Target2 target) {
        Context context = this.context;
        boolean result = false;
        String url = target.url;
        String pkg = target.packageName;
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // throws, so application or service contexts open it in a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            }
            // Type 2 names an explicit activity class inside the package, type 3 only limits
            // resolution to the package, and any other type leaves the intent implicit.
            if (BrowserSettings.getBrowserType() == 2) {
                intent.setClassName(pkg, "com.vivo.browser.BrowserActivity");
            } else if (BrowserSettings.getBrowserType() == 3) {
                intent.setPackage(pkg);
            }
            context.startActivity(intent);
            result = true;
        } catch (Exception e) {
            ErrorLogger.logError("ssp_download", "download by ov browser fail!", e);
        }

        return result;
    }

    @NonNull
    @Override
    public LaunchSpec.Target2 buildSpec(UrlSource source) {
        LaunchSpec.Target2 target2 = new LaunchSpec.Target2();
        String p = null;
        if (BrowserSettings.getBrowserType() == 3) {
            for (String pkgName : Arrays.asList(browserPackages)) {

                if (PackageUtils.isPackageInstalled(pkgName)) {
                    p = pkgName;
                    break;
                }
            }
        } else if (BrowserSettings.getBrowserType() == 2
                && PackageUtils.isPackageInstalled("com.vivo.browser")) {
            p = "com.vivo.browser";
        }
        target2.packageName = p;
        target2.url = source.getUrl();
        target2.valid = !TextUtils.isEmpty(target2.packageName)
                && !TextUtils.isEmpty(target2.url);
        return target2;
    }
}
