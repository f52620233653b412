/*
 * Checks whether the app's own process is in the foreground and, if it is not, moves the app's
 * task to the front. bringAppToFront calls isAppInForeground first, and both methods fetch the
 * activity manager service.
 */
package ad.reward.impl;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtils2{

    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A process counts only if it has foreground importance and also has the app's process
        // name. If no process matches, the method returns false.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    process.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    public static void bringAppToFront(Context context) {
            try {
                if(!isAppInForeground(context)){
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},new byte[]{}));
                    // Scans at most 100 running tasks and moves the first one whose top activity
                    // belongs to this package to the front, together with the home task. Any
                    // exception is swallowed, and the call then does nothing.
                    List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
                    for (ActivityManager.RunningTaskInfo task : tasks) {
                        if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                            activityManager.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
            }
    }

}
