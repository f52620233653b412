/*
 * Static helpers that report whether this app, or a named activity, is in front, using
 * ActivityManager task and process lists or, in isRunningForeground, recent usage statistics. Each
 * method fetches its system service by a name from StringDecoder, keeps no state and can be called
 * in any order. getTopActivity, isAppOnForeground and isForeground return an empty string or false
 * for a null context. The task-based checks read only the first RunningTaskInfo as the top of the
 * stack.
 */
package com.quatatec.cleanking.utils;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

import ad.reward.impl.StringDecoder;

/**
 * 功    能 : apk生命周期的各种方法
 */
public class AppLifecycleUtil {
    /**
     * 获取栈顶的应用包名和Activity
     *
     * @param context
     * @return
     */
    public static String getTopActivity(Context context) {
        if (context == null)
            return "";

        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Asks for at most one task; toString gives the ComponentName's string form, holding both
        // package and class names.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos.isEmpty() || runningTaskInfos.get(0).topActivity == null)
            return "";
        return runningTaskInfos.get(0).topActivity.toString();

    }

    /**
     * 判断app是否在前台
     *
     * @param context
     * @return
     */
    public static boolean isAppOnForeground(Context context) {
        if (context == null)
            return false;

        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();

        // A null process list counts as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        // Logs every process name it checks. A match needs a process named exactly like the
        // package at IMPORTANCE_FOREGROUND, so a process whose name adds a suffix after a colon
        // never matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}) + appProcess.processName);
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }


    /**
     * 判断当前Activity是否在前台显示
     *
     * @param context
     * @param activity
     * @return
     */
    public static boolean isForeground(Context context, String activity) {
        // 首先得到一个ActivityManager对象
        // 然后调用它的getRunningTasks方法得到RunningTaskInfo
        // 最后得到RunningTaskInfo的topActivity字段和传进来的activity比较
        if (context != null) {
            // A null or empty activity name gives false without querying tasks.
            if (!TextUtils.isEmpty(activity)) {
                ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Fetches up to five tasks but inspects only the first, comparing the full class
                // name, so a bare simple class name never matches.
                List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(5);
                if (list != null && list.size() > 0 && list.get(0).topActivity != null) {
                    if (activity.equals(list.get(0).topActivity.getClassName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断app是否在后台
     *
     * @param context
     * @return
     */
    public static boolean isInBackground(Context context) {
        // Assumed in background until this package is found in front.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // On API 21 and above, any process at IMPORTANCE_FOREGROUND whose pkgList contains this
        // package clears the flag; a null process list returns false, meaning not in background.
        if (Build.VERSION.SDK_INT > 20) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            if (runningProcesses == null)
                return false;

            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            // Below API 21, compares the package of the first task's top activity with this app's
            // package.
            String pId = am.getRunningTasks(1).get(0).topActivity.getPackageName();
            if (pId.equals(context.getPackageName())) {
                isInBackground = false;
            }
        }

        return isInBackground;
    }

    /**
     * 判断是否在前台运行
     */
    public static boolean isRunningForeground(Context context) {
        // 利用 UsageStats 获取前台信息
        if (Build.VERSION.SDK_INT >= 21) {
            // Queries a window ending now and starting 2000 ms earlier, e.g. end 10000 gives begin
            // 8000.
            final long end = System.currentTimeMillis();
            //2秒内
            final long begin = end - 2000;

            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Without usage access granted to this app the list is empty, so the method returns
            // false.
            List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, begin, end);
            if (usageStatsList != null && !usageStatsList.isEmpty()) {
                UsageStats recentStats = null;
                // Keeps the entry with the latest getLastTimeUsed; the strict comparison keeps the
                // earlier entry on a tie.
                for (UsageStats stats : usageStatsList) {
                    if (recentStats == null || recentStats.getLastTimeUsed() < stats.getLastTimeUsed()) {
                        recentStats = stats;
                    }
                }

                // 获取最后一个使用的应用信息
                if (context.getPackageName().equals(recentStats.getPackageName())) {
                    return true;
                }
            }

            return false;
        }

        // Below API 21 usage statistics are not queried and the answer is always false.
        return false;

    }
}
