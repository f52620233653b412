/*
 * Keeps one process-wide list of captured notifications and turns it into a custom clean-up
 * notification. addNotification puts a new entry at the front and copies its PendingIntent onto
 * stored entries from selfPackage with the same trimmed title. addNotifications appends a batch
 * instead. buildNotification reads the list to show the total count and up to five distinct
 * package icons, with both click targets aimed at NotificationCleanService. clearNotifications
 * empties the list and reports how many entries were dropped.
 */
package ad.reward.impl;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.tool.notify.activity.NotifyCleanDetailActivity;
import com.quatatec.cleanking.ui.tool.notify.activity.NotifyCleanGuideActivity;
import com.quatatec.cleanking.ui.tool.notify.bean.NotificationInfo;
import com.quatatec.cleanking.ui.tool.notify.service.NotificationCleanService;
import com.quatatec.cleanking.utils.NotificationUtils;

import java.util.ArrayList;

public class NotifyCleanManager {
    /**
     * Only entries whose pkg equals this value take part in the intent sharing in
     * bindIntentToMatches.
     */
    public static final String selfPackage = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * A shared mutable list, newest first when filled through addNotification. getNotifications
     * hands out this same instance.
     */
    public ArrayList<NotificationInfo> notifications;
    /**
     * Declared volatile so the double-checked locking in getInstance gives other threads a fully
     * built instance. The second null check inside the lock stops two threads that both saw null
     * from creating two instances.
     */
    public volatile static NotifyCleanManager instance = null;

    public NotifyCleanManager() {
        notifications = new ArrayList<>();
        new Handler();
    }

    public static NotifyCleanManager getInstance() {
        if (instance == null) {
            synchronized (NotifyCleanManager.class) {
                if (instance == null) {
                    instance = new NotifyCleanManager();
                }
            }
        }
        return instance;
    }

    /**
     * 重新绑定通知监听service
     */
    public void rebindService(Context context) {
        // Does nothing without a context or while NotifyListenerAccess reports no permission.
        if (context == null) {
            return;
        }
        if (!NotifyListenerAccess.isGranted()) {
            return;
        }
        // requestRebind exists only from API 24. Its failures are swallowed so the component
        // toggle below still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                NotificationListenerService.requestRebind(new ComponentName(context, NotificationCleanService.class));
            } catch (Throwable e) {
            }
        }

        try {
            // Disables and then re-enables NotificationCleanService. DONT_KILL_APP keeps the app
            // process alive through both changes, and any failure is ignored.
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(new ComponentName(context, NotificationCleanService.class)
                    , PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(context, NotificationCleanService.class)
                    , PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        } catch (Throwable e) {
        }
    }

    public void clearNotifications() {
        // The size is read before clearing so NotifyCleanConfig.onCleaned receives the dropped
        // count. An empty list reports nothing.
        int size = notifications.size();
        if (size > 0) {
            notifications.clear();
            NotifyCleanConfig.onCleaned(size);
        }
    }

    /**
     * Ignores null or empty input. Unlike addNotification, it appends after the existing entries.
     */
    public void addNotifications(ArrayList<NotificationInfo> notifications) {
        if (notifications == null || notifications.size() <= 0) {
            return;
        }
        this.notifications.addAll(notifications);
    }

    /**
     * Copies the incoming PendingIntent onto stored selfPackage entries with the same trimmed
     * title. Example: incoming "Scan done (2)" and stored "Scan done" both trim to "Scan done", so
     * the stored entry gets the new intent. Nothing happens if the incoming entry has no intent or
     * title, comes from another package, or trims to empty.
     */
    public final void bindIntentToMatches(NotificationInfo info) {
        if (info != null && info.intent != null && info.title != null) {
            if (!selfPackage.equals(info.pkg)) {
                return;
            }
            String desc = info.title != null ? info.title.toString() : null;
            desc = trimTitle(desc);
            if (TextUtils.isEmpty(desc)) {
                return;
            }
            PendingIntent pi = info.intent;
            // Every match is updated, not just the first. Because addNotification inserts the
            // entry before calling this, the entry also matches itself.
            for (int i = 0; i < notifications.size(); i++) {
                NotificationInfo info1 = notifications.get(i);
                if (info1 == null) {
                    continue;
                }
                if (!selfPackage.equals(info1.pkg) || TextUtils.isEmpty(info1.title)) {
                    continue;
                }
                String desc1 = info1.title != null ? info1.title.toString() : null;
                desc1 = trimTitle(desc1);
                if (desc.equals(desc1)) {
                    info1.intent = pi;
                }
            }
        }
    }

    public Notification buildNotification(Context context) {
        if (context == null) {
            return null;
        }
        // The headline count uses the raw list size, so it includes duplicates from one package
        // and null entries.
        int count = notifications.size();

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.layout_notification_fast_clean);
        String cleanDesc = context.getString(R.string.notification_clean_count, count);
        contentView.setTextViewText(R.id.tvCleanCount, Html.fromHtml(cleanDesc));
        if (NotificationUtils.isBkgCloseToDark()) {
            contentView.setTextColor(R.id.tvCleanCount, Color.WHITE);
            contentView.setTextColor(R.id.tvNotifyDesc, Color.WHITE);
        }

        // One entry per non-empty package; entries without a package are not shown
        ArrayList<NotificationInfo> iconNotifications = new ArrayList<>();
        // Keeps the first entry for each non-empty package. When the list was filled by
        // addNotification, that is each package's newest entry.
        for (int i = 0; i < count; i++) {
            NotificationInfo info = notifications.get(i);
            if (info == null) {
                continue;
            }
            boolean exists = false;
            String pkg = info.pkg;
            if (!TextUtils.isEmpty(pkg)) {
                for (int j = 0; j < iconNotifications.size(); j++) {
                    NotificationInfo info1 = iconNotifications.get(j);
                    if (info1 == null) {
                        continue;
                    }
                    String pkg1 = info1.pkg;
                    if (pkg.equals(pkg1)) {
                        exists = true;
                        break;
                    }
                }
            }
            if (!exists && !TextUtils.isEmpty(pkg)) {
                iconNotifications.add(info);
            }
        }
        count = iconNotifications.size();
        // There are only five icon slots. For example, 7 distinct packages show 5 icons and reveal
        // tvNotifyDesc, while 3 packages show 3 icons and hide it.
        if (count > 5) {
            count = 5;
            contentView.setViewVisibility(R.id.tvNotifyDesc, View.VISIBLE);
        } else {
            contentView.setViewVisibility(R.id.tvNotifyDesc, View.GONE);
        }
        int[] ivIds = new int[]{
                R.id.ivIcon1,
                R.id.ivIcon2,
                R.id.ivIcon3,
                R.id.ivIcon4,
                R.id.ivIcon5
        };
        // All slots start hidden, so slots past count, or whose entry has no icon, stay invisible.
        contentView.setViewVisibility(ivIds[0], View.GONE);
        contentView.setViewVisibility(ivIds[1], View.GONE);
        contentView.setViewVisibility(ivIds[2], View.GONE);
        contentView.setViewVisibility(ivIds[3], View.GONE);
        contentView.setViewVisibility(ivIds[4], View.GONE);
        for (int i = 0; i < count; i++) {
            NotificationInfo info = iconNotifications.get(i);
            if (info == null) {
                continue;
            }
            Bitmap icon = info.icon;
            if (icon == null) {
                continue;
            }
            // The slot index follows list position. An entry without an icon therefore leaves its
            // slot empty rather than shifting later icons left.
            contentView.setImageViewBitmap(ivIds[i], icon);
            contentView.setViewVisibility(ivIds[i], View.VISIBLE);
        }

        // btnClean and the whole layoutNotifyClean area each get a service PendingIntent, and each
        // intent carries its own action from StringDecoder.
        Intent intent = new Intent(context, NotificationCleanService.class);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.btnClean, pendingIntent);

        Intent cleanIntent = new Intent(context, NotificationCleanService.class);
        cleanIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PendingIntent cleanPendingIntent = PendingIntent.getService(context, 0, cleanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        contentView.setOnClickPendingIntent(R.id.layoutNotifyClean, cleanPendingIntent);

        NotificationCompat.Builder builder = NotificationUtils.createNotificationBuilder();
        builder.setContent(contentView).setWhen(System.currentTimeMillis()).setSmallIcon(R.drawable.icon_notify_fast_clean);
        return builder.build();
    }

    public void onServiceToggled(boolean isEnabled) {
    }

    /**
     * Returns the live list, so a caller's changes affect what buildNotification and
     * clearNotifications see.
     */
    public ArrayList<NotificationInfo> getNotifications() {
        return notifications;
    }

    public void addNotification(NotificationInfo notification) {
        if (notification != null) {
            notifications.add(0, notification);
            bindIntentToMatches(notification);
        }
    }

    public final String trimTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        // cut at the first '(' when it is not the leading character
        int p = title.indexOf(40);
        // Example: "Tasks (3)" becomes "Tasks". "(3) Tasks" has '(' at index 0, so it is only
        // trimmed of surrounding spaces.
        if (p > 0) {
            title = title.substring(0, p);
        }
        return title.trim();
    }

    public static void startCleanPage(Context mContext, int count) {
        // Opens the detail screen only when listener access is granted and cleaning is enabled.
        // Otherwise it opens the guide screen.
        if (NotifyListenerAccess.isGranted()
                && NotifyCleanConfig.isCleanEnabled()) {
            NotifyCleanDetailActivity.startNotificationCleanActivity(mContext);
        } else {
            NotifyCleanGuideActivity.startNotificationGuideActivity(mContext);
        }
    }
}
