/*
 * Package and process helpers: checking whether a package is installed, whether this app's main
 * process is in the foreground, indexing junk entries by package name, and bringing this app's
 * task to the front. setTopApp builds on isRunningForeground and only reorders tasks when the app
 * is not already in the foreground.
 */
package com.quatatec.cleanking.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.reward.impl.ByteStringDecoder;

public class SystemHelper {

    public static boolean appIsExist(Context context, String appPackage) {
        // A blank or whitespace-only name returns false; a null name throws.
        if ("".equals(appPackage.trim()))
            return false;
        // GET_UNINSTALLED_PACKAGES also lists packages that were removed with their data kept, so
        // those count as existing too.
        List<PackageInfo> packageInfos = context.getPackageManager()
                .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);

        for (PackageInfo info : packageInfos) {
            if (info.packageName.equals(appPackage)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
            // A process counts only if it has foreground importance and its name matches this
            // app's process name, so another foreground process of the app with a different name
            // does not count.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcess.processName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static HashMap<String, FirstJunkInfo> listToMap(ArrayList<FirstJunkInfo> list){
        HashMap<String,FirstJunkInfo> resultMap = new HashMap<>();
        for (FirstJunkInfo junkInfo : list){
            // A later entry with the same package name replaces the earlier one, so the map can be
            // smaller than the list.
            resultMap.put(junkInfo.getAppPackageName(), junkInfo);
        }
        return resultMap;
    }

    /**
     * 设置当前应用是最前端
     */
    public static void setTopApp(Context context) {
        try {
            if (!isRunningForeground(context)) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                // Up to 100 tasks are scanned; the first whose top activity belongs to this
                // package is moved to the front together with the home task, and the loop stops
                // there.
                List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
                for (final ActivityManager.RunningTaskInfo task : tasks) {
                    if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                        activityManager.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME);
                        return;
                    }
                }
            }
        } catch (Exception e) {

        }
    }
}
