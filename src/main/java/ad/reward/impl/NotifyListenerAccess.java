package ad.reward.impl;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;

/** Whether the user let this app read notifications (the notification cleaner needs it). */
public class NotifyListenerAccess {
    public static boolean isGranted() {
        return NotificationManagerCompat.getEnabledListenerPackages(Utils.getApp())
                .contains(Utils.getApp().getPackageName());
    }
}
