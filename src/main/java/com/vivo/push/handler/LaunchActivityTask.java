/*
 * Brings the app to the front after a notification click. run() first looks among running tasks
 * for one whose top activity belongs to this app and restarts that activity; otherwise it falls
 * back to the package's launch intent. Either intent gets the click parameters through
 * NotifyClickHandler.attachParams, and NotifyClickHandler starts this task on a new Thread.
 */
package com.vivo.push.handler;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.util.PushLogger;

import java.util.List;
import java.util.Map;

import ad.reward.impl.ByteStringDecoder;

/**
 * 启动Activity线程
 */
public final class LaunchActivityTask implements Runnable {
    public final NotifyClickHandler handler;
    public final Context context;
    /**
     * Extras copied onto whichever intent is launched; when null, no extras are added.
     */
    public final Map params;

    /**
     * 构造{@link LaunchActivityTask}
     *
     * @param handler 发起启动的{@link NotifyClickHandler}
     * @param context {@link Context}
     * @param map     传输的参数
     */
    public LaunchActivityTask(NotifyClickHandler handler, Context context, Map map) {
        this.handler = handler;
        this.context = context;
        this.params = map;
    }

    /**
     * 线程运行入口
     */
    @Override
    public final void run() {
        String packageName = this.context.getPackageName();
        // The service name is decoded at runtime and the result is cast to ActivityManager.
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // Looks at up to 100 tasks. Any exception in this block is logged, and control falls
            // through to the launch-intent path.
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
            if (runningTasks != null) {
                for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTasks) {
                    ComponentName componentName = runningTaskInfo.topActivity;
                    if (componentName.getPackageName().equals(packageName)) {
                        PushLogger.d(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + componentName.getClassName());
                        Intent intent = new Intent();
                        intent.setComponent(componentName);
                        // 0x14000000 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP: a new
                        // task is needed when the context is not an activity, and activities above
                        // the found one are cleared.
                        intent.setFlags(335544320);
                        NotifyClickHandler.attachParams(intent, this.params);
                        this.context.startActivity(intent);
                        // Returning here keeps the fallback from starting a second activity.
                        return;
                    }
                }
            }
        } catch (Exception e) {
            PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launchIntentForPackage != null) {
            // Only FLAG_ACTIVITY_NEW_TASK is set here, so the entry activity can start from a
            // non-activity context.
            launchIntentForPackage.setFlags(268435456);
            NotifyClickHandler.attachParams(launchIntentForPackage, this.params);
            this.context.startActivity(launchIntentForPackage);
            return;
        }
        // Reached when no task matched and the package has no launch intent; nothing is started.
        PushLogger.error(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
