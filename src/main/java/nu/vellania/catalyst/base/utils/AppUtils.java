/*
 * Static helpers that ask the package manager and activity manager about installed packages, the
 * current process and running tasks, and that start activities or post a short-lived notification.
 * No method keeps state between calls; each takes the Context it needs as an argument. Many
 * lookups catch failures and return a fallback such as null, -1, 0, an empty string or false, so
 * callers must check for those values. installApk goes through startActivitySafely, and
 * getCurProcessName can fall back to getCurrentProcessNameByActivityThread.
 */
package nu.vellania.catalyst.base.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.ByteStringDecoder;

import nu.vellania.catalyst.R;

public class AppUtils {
    /**
     * Decoded once when the class is initialized; it is public and non-final, so any caller can
     * replace it.
     */
    public static String mSecret = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Builds an intent from a decoded action and category and adds the package name of every
     * activity that resolves it. A package with several matching activities appears once per
     * activity, and the list is empty when nothing matches.
     */
    public static List<String> getAllInstallPackage(Context context) {
        List<ResolveInfo> resolveInfos;
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= 23) {
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, 131072);
        } else {
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
        }
        List<String> packageNames = new ArrayList();
        for (ResolveInfo resolveInfo : resolveInfos) {
            packageNames.add(resolveInfo.activityInfo.applicationInfo.packageName);
        }
        return packageNames;
    }

    /**
     * Returns null for a null context or an empty name. It also returns null when the lookup or
     * icon load throws, for example for a package that is not installed; that exception is
     * swallowed without logging.
     */
    public static Drawable getAppIcon(Context ctx, String packageName) {
        if (ctx == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager pm = ctx.getPackageManager();
        Drawable drawable = null;
        try {
            drawable = pm.getApplicationInfo(packageName, 0).loadIcon(pm);
        } catch (Exception e) {
        }
        return drawable;
    }

    /**
     * -1 is the sentinel for a null context, an empty name or a failed lookup. Otherwise the
     * result is PackageInfo.firstInstallTime, in milliseconds since the epoch.
     */
    public static long getAppInstallTime(Context ctx, String packageName) {
        long time = -1;
        if (ctx != null && !TextUtils.isEmpty(packageName)) {
            try {
                PackageInfo info = ctx.getPackageManager().getPackageInfo(packageName, 0);
                if (info != null) {
                    time = info.firstInstallTime;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return time;
    }

    /**
     * Unlike getAppIcon, this overload does no argument checks. A null context or an unknown
     * package fails inside the try and yields null.
     */
    public static String getAppName(Context ctx, String packageName) {
        try {
            PackageManager packageManager = ctx.getPackageManager();
            return packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A failed lookup yields 0, which cannot be told apart from a package whose real version code
     * is 0.
     */
    public static int getAppVersionCode(Context ctx, String packageName) {
        int versionCode = 0;
        try {
            versionCode = ctx.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * A failed lookup leaves the empty string. A successful one returns versionName as stored,
     * which may itself be null.
     */
    public static String getAppVersionName(Context ctx, String packageName) {
        String versionName = "";
        try {
            versionName = ctx.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Tries up to three sources in order and returns the first non-empty name:
     * Application.getProcessName on API 28 and later, a file whose path is the current pid between
     * two decoded strings, and then the activity manager's running-process list.
     */
    public static String getCurProcessName(Context context) {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            if (!TextUtils.isEmpty(processName2)) {
                return processName2;
            }
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(android.os.Process.myPid());
            sb.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(new File(sb.toString())));
            // Only the first line is read and trimmed. An empty file makes readLine return null,
            // so trim throws; the exception is caught and control falls through to the activity
            // manager lookup.
            processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each running process is matched by pid. If the list exists but has no entry for this
        // pid, the method returns null without trying reflection.
        int pid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> processInfoList = ((ActivityManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses();
        if (processInfoList != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName;
                    return processName;
                }
            }
            return null;
        } else {
            // Reflection is reached only when the activity manager returns no list at all.
            return getCurrentProcessNameByActivityThread();
        }
    }

    /**
     * Loads a class by a decoded name without initializing it and calls a decoded no-argument
     * static method on it reflectively. Any Throwable, or a result that is not a String, gives
     * null.
     */
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {
            Method declaredMethod = Class.forName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader()).getDeclaredMethod(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke((Object) null, new Object[0]);
            if (result instanceof String) {
                processName = (String) result;
            }
            return processName;
        } catch (Throwable th) {
            return processName;
        }
    }

    /**
     * Reads this app's own PackageInfo and returns null if that lookup fails. Otherwise it
     * resolves a decoded action and category restricted to this package.
     */
    public static String getLauncherPackageName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return null;
        }
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (Uri) null);
        intent.addCategory(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(packageInfo.packageName);
        // Only the first resolved activity is used, so when several match, the package manager's
        // result order decides which class name is returned.
        ResolveInfo resolveinfo = context.getPackageManager().queryIntentActivities(intent, 0).iterator().next();
        if (resolveinfo != null) {
            return resolveinfo.activityInfo.name;
        }
        return null;
    }

    /**
     * Asks for at most 10 running tasks and picks the first one whose top or base activity belongs
     * to this package. If none matches, index stays 0 and the first task's top activity is
     * returned, so the result can belong to another app.
     */
    public static String getTopActivityClassName(Context context) {
        List<ActivityManager.RunningTaskInfo> taskList = ((ActivityManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningTasks(10);
        String packageName = context.getPackageName();
        if (taskList == null || taskList.isEmpty()) {
            return null;
        }
        int index = 0;
        int size = taskList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            ActivityManager.RunningTaskInfo temp = taskList.get(i);
            if (temp.topActivity.getPackageName().equals(packageName) || temp.baseActivity.getPackageName().equals(packageName)) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        return taskList.get(index).topActivity.getClassName();
    }

    /**
     * The data URI is the decoded prefix followed by fileName unchanged, so fileName must already
     * be in the form that prefix expects. Because startActivitySafely is used, a failure to start
     * is only logged.
     */
    public static void installApk(String fileName, Context context) {
        Intent install = new Intent();
        install.setAction(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        install.setDataAndType(Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + fileName), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // setFlags replaces any flags already on the intent rather than adding to them.
        install.setFlags(268435456);
        startActivitySafely(context, install);
    }

    /**
     * Looks only at the process whose name equals the package name, which is the app's default
     * process, and returns true only when its importance is exactly 100. Processes with other
     * names are ignored, and any exception gives false.
     */
    public static boolean isAppForeground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (am == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
            if (procList == null) {
                return false;
            }
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
                if (procInfo.processName.equals(packageName)) {
                    return procInfo.importance == 100;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns true only when getPackageInfo returns a non-null value. A missing package throws, is
     * logged and leaves info null, which gives false.
     */
    public static boolean isAppInstall(Context ctx, String packageName) {
        PackageInfo info = null;
        if (ctx == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            info = ctx.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null) {
            return true;
        }
        return false;
    }

    /**
     * Any exception from building or starting the launch intent is logged and reported as false.
     * True only means startActivity returned without throwing.
     */
    public static boolean launchApp(Context ctx, String packageName) {
        try {
            ctx.startActivity(ctx.getPackageManager().getLaunchIntentForPackage(packageName));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Notify and the later cancel both use the app name as tag and the fixed id 65670. Because tag
     * and id never change, a second call replaces a notification still showing from the first.
     */
    public static void showAppNotify(@DrawableRes int resId, Context context, String title, String content) {
        try {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // The builder is given no channel id. setAutoCancel lets a tap dismiss the
            // notification before the timed cancel runs.
            Notification notification = new NotificationCompat.Builder(context).setSmallIcon(resId).setContentTitle(title).setContentText(content).setPriority(1).setAutoCancel(true).build();
            // The final copy lets the anonymous Runnable read the context it needs for the cancel
            // tag.
            final Context context2 = context;
            notificationManager.notify(context.getString(R.string.app_name), 65670, notification);
            // Dismiss the notification again after two seconds
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Cancel uses the same tag and id as notify, so it removes exactly this
                    // notification. If the sleep is interrupted it still runs, just sooner.
                    notificationManager.cancel(context2.getString(R.string.app_name), 65670);
                }
            }).start();
        } catch (Exception e2) {
        }
    }

    /**
     * Lets callers get false instead of an exception, for example when no activity handles the
     * intent.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the calling app's own label. String.valueOf turns a null label into the text "null",
     * so only a thrown error returns null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            return String.valueOf(packageManager.getApplicationLabel(applicationInfo));
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as the two-argument overload, but for this app; the package name comes from the
     * utilcode library's AppUtils. Returns -1 for a null context or an empty package name.
     */
    public static long getAppInstallTime(Context ctx) {
        String packageName = com.blankj.utilcode.util.AppUtils.getAppPackageName();
        long time = -1;
        if (ctx == null || TextUtils.isEmpty(packageName)) {
            return -1;
        }
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(packageName, 0);
            if (info != null) {
                time = info.firstInstallTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }
}
