package com.quatatec.cleanking.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.format.Formatter;

import com.blankj.utilcode.util.Utils;
import com.quatatec.cleanking.ui.main.bean.CountEntity;

import java.util.Locale;

public class CleanUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** A size in bytes as a number with one decimal and its unit (e.g. 1.2 and MB). */
    public static CountEntity formatShortFileSize(long size) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new CountEntity(String.format(Locale.US, "%.1f", value), UNITS[unit]);
    }

    public static String formatShortFileSize(Context context, long size) {
        return Formatter.formatShortFileSize(context, size);
    }

    /** Stops an app's background processes and, for this app's own processes, the process itself. */
    public static void killAppProcesses(String packageName, int pid) {
        Context context = Utils.getApp();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(packageName);
        if (pid > 0 && pid != Process.myPid() && context.getPackageName().equals(packageName)) {
            Process.killProcess(pid);
        }
    }
}
