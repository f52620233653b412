/*
 * Static helpers that answer permission questions: whether a runtime permission was permanently
 * denied, and whether this app has usage-statistics access. Usage access is checked in two ways,
 * either by querying usage stats directly or by asking the app-ops service for this app's mode.
 * The class keeps no state and cannot be instantiated. RequestPermission is a callback contract
 * that callers implement to receive success, plain failure or never-ask-again failure, with the
 * list of affected permission names.
 */
package com.quatatec.cleanking.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.util.List;

import ad.reward.impl.ByteStringDecoder;

/**
 * 权限帮助类
 */
public class PermissionUtils {
    public static final String TAG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    public interface RequestPermission {
        // 成功
        void onRequestPermissionSuccess();
        
        // 失败
        void onRequestPermissionFailure(List<String> permissions);
        
        // 失败且不在询问
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Throws on construction so the class is used only through its static methods.
     */
    private PermissionUtils() {
        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * 检测是否永久拒绝权限
     * 一般在requestPermission之后调用
     * @param activity activity
     * @param permission permission
     * @return true则为引导用户去设置页面开启权限，否则使用requestPermission申请权限
     */
    public static boolean hasPermissionDeniedForever(Activity activity, String permission) {
        // shouldShowRequestPermissionRationale is false both after a never-ask-again denial and
        // when the permission was never requested, so the result only means "denied forever" after
        // a request has been made; below API 23 or with a null activity it returns false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activity != null
                && !activity.shouldShowRequestPermissionRationale(permission);
    }
    
    /**
     * Check the security permission open
     * 检测安全管家的权限是否获取到
     *
     * @param context context
     * @return true open, false close
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean isSecurityPermissionOpen(Context context) {
        // Stats are queried from epoch 0 up to now; a non-empty list is taken as proof that usage
        // access was granted, because without that access the query comes back empty.
        long ts = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getApplicationContext().getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                0, ts);

        return queryUsageStats != null && !queryUsageStats.isEmpty();
    }

    public static boolean isUsageAccessAllowed(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                if (appOpsManager == null)
                    return false;
                // App ops is asked about this app's uid and package name; only MODE_ALLOWED
                // counts, so any other mode returns false.
                int mode = appOpsManager.checkOpNoThrow(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Process.myUid(), context.getPackageName());
                return (mode == AppOpsManager.MODE_ALLOWED);
            } catch (Throwable e) {
                // Any exception, such as an unknown op, also reports access as not allowed.
                return false;
            }
        } else {
            // Before API 21 there is no usage-access gate, so access is reported as allowed.
            return true;
        }

    }
}
