package com.quatatec.cleanking.ui.tool.notify.bean;

import android.app.PendingIntent;
import android.graphics.Bitmap;

/** A notification that the notification cleaner took off the status bar. */
public class NotificationInfo {
    public String pkg;
    public CharSequence title;
    public PendingIntent intent;
    public Bitmap icon;
}
