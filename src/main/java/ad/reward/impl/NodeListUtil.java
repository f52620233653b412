/*
 * Reports whether the app holds each of several special permissions, choosing per permission
 * between a platform API, a manufacturer-specific probe picked by PermissionChecker's ROM type,
 * and a stored PermissionProvider boolean that defaults to false. checkPermission is the entry
 * point; for overlays on one ROM type it calls isOverlayAllowed, which in turn uses the reflective
 * app-ops call in checkOpNoThrow. A secure-settings scan, a settings-page launcher and null/empty
 * list helpers sit alongside. All methods are static and share no state, and every setting key,
 * service name and intent action is built by ByteStringDecoder.
 */
package ad.reward.impl;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.manufacturer.ManfacturerBase;
import com.lorvono.permission.manufacturer.miui.MIUIPermissionBase;
import com.lorvono.permission.provider.PermissionProvider;

import java.util.List;

public class NodeListUtil {

  /**
   * Check if the permission is enabled.
   *
   * @param context The context of the application.
   * @param permission The permission to be checked.
   * @return Return the status of the permission.
   */
  public static boolean checkPermission(Context context, Permission permission) {
    // A null permission is reported as not granted rather than throwing on the switch.
    if (permission == null) {
      return false;
    }
    switch (permission) {
      case SUSPENDEDTOAST:
        // ROM type 4 and ROM type 2 each use their own probe; every other ROM goes through the
        // app-ops mode below.
        if (PermissionChecker.getRomType() == 4) {
          return ManfacturerBase.isFloatPermissionGranted(context);
        }
        if (PermissionChecker.getRomType() == 2) {
          return isOverlayAllowed(context);
        }
        try {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Mode 2 defers to the stored flag; otherwise only mode 0 counts as granted, so any
            // other mode returns false.
            if (ManfacturerBase.getOpMode(context) == 2) {
              return PermissionProvider.getBoolean(context,
                      ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
            return ManfacturerBase.getOpMode(context) == 0;
          }
          return PermissionProvider.getBoolean(context,
                  ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } catch (Exception e) {
          // Any failure while reading the mode falls back to the stored flag, which is false
          // unless something stored true.
          return PermissionProvider.getBoolean(context,
                  ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
      case PACKAGEUSAGESTATS:
        if (Build.VERSION.SDK_INT >= 21) {
          long time = System.currentTimeMillis();
          UsageStatsManager usageStatsManager =
                  (UsageStatsManager) context.getSystemService(ByteStringDecoder.decode(
                          new byte[]{}, new byte[]{}));
          // Usage-stats access is inferred from data: the query spans from time 0 to now, and an
          // empty or null result means no access.
          List<UsageStats> queryUsageStats =
                  usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, time);
          if (queryUsageStats == null || queryUsageStats.isEmpty()) {
            return false;
          }
        }
        // Below API 21 this permission is treated as always granted.
        return true;
      case SELFSTARTING:
        if (PermissionChecker.isRomType4()) {
          return ContentProbe.queryFlag(context) == 0;
        }
        // On all other ROMs the stored flag decides, defaulting to false.
        return PermissionProvider.getBoolean(context,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
      case SYSTEMSETTING:
        // From API 23 the platform answer is used unless MIUIPermissionBase flags the brand, in
        // which case the stored flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !MIUIPermissionBase.isTargetBrandApi23()) {
          return Settings.System.canWrite(context);
        } else {
          return PermissionProvider.getBoolean(context,
                  ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
      case REPLACEACLLPAGE:
        return ManfacturerBase.isDefaultDialer(context);
      case NOTIFICATIONBAR:
        // ROM types 2, 4 and 14 all use the manufacturer check; any other ROM asks
        // NotificationManagerCompat.
        if (PermissionChecker.getRomType() != 4 && PermissionChecker.getRomType() != 2) {
          if (PermissionChecker.getRomType() == 14) {
            return ManfacturerBase.isNotificationEnabled(context);
          }
          return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else {
          return ManfacturerBase.isNotificationEnabled(context);
        }
      case NOTIFICATIONREAD:
        return PermissionChecker.isNotificationListenerEnabled(context);
      case NOTICEOFTAKEOVER:
        return PermissionProvider.getBoolean(context,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
      case LOCKDISPALY:
        if (PermissionChecker.getRomType() == 4) {
          return ManfacturerBase.getProviderStatus(context) == 0;
        }
        return PermissionProvider.getBoolean(context,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), false);
      case BACKSTAGEPOPUP:
        if (PermissionChecker.isRomType4()) {
          return ContentProbe.queryFlagOnly(context) == 0;
        }
        return PermissionProvider.getBoolean(context, ByteStringDecoder.decode(
                new byte[]{}, new byte[]{}), false);
      // Permissions without a case here are reported as not granted.
      default:
        return false;
    }
  }

  // Looks for "<package><separator><str>" among the colon-separated entries of a secure setting.
  public static boolean isEnabledInSecureSettings(Context context, String str) {
    // i holds the secure integer setting and gates the scan; a missing setting is treated as 0.
    int i;
    String packageName = context.getPackageName();
    String decode = packageName + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + str;
    // Only decode is compared against the entries; decode2 is built but not read afterwards.
    String decode2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + decode;
    try {
      i = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(),
              ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      String str2 = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + i;
    } catch (Settings.SettingNotFoundException e) {
      i = 0;
      String str4 = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) +
              e.getMessage();
    }
    TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
    // The string setting is read only when the integer setting is exactly 1; any other value
    // returns false without scanning.
    if (i == 1) {
      ByteStringDecoder.decode(new byte[]{}, new byte[]{});
      String string = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
              ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
      if (string != null) {
        simpleStringSplitter.setString(string);
        // Entries are split on ':'; the first case-insensitive match returns true, and a null
        // setting string skips the loop.
        while (simpleStringSplitter.hasNext()) {
          String next = simpleStringSplitter.next();
          String str5 = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + next + " " + decode;
          if (next.equalsIgnoreCase(decode)) {
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
          }
        }
      }
    } else {
      ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }
    return false;
  }

  /**
   * Below KitKat there is no app-ops check, so overlay permission is assumed granted; otherwise op
   * 24 is checked.
   */
  public static boolean isOverlayAllowed(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return checkOpNoThrow(context, 24);
    } else {
      return true;
    }
  }

  /**
   * Starts an activity for the decoded action using the caller's context, so launch rules depend
   * on that context.
   */
  public static void openSettingsPage(Context context) {
    context.startActivity(new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
  }

  /**
   * Null-safe: a null list counts as empty, so isEmpty(null) is true.
   */
  public static boolean isNotEmpty(List<?> list) {
    if (isNotNull(list) && list.size() > 0) {
      return true;
    }
    return false;
  }

  public static boolean isEmpty(List<?> list) {
    return !isNotEmpty(list);
  }

  // Invokes the app-ops check method reflectively with (op, uid, package); 0 means allowed.
  @TargetApi(19)
  public static boolean checkOpNoThrow(Context context, int i) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(ByteStringDecoder.decode(
              new byte[]{}, new byte[]{}));
      try {
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Integer.TYPE;
        clsArr[2] = String.class;
        // The result is unboxed from Integer; 0 means allowed, and every other mode returns false.
        if (((Integer) AppOpsManager.class.getDeclaredMethod(ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), clsArr).invoke(appOpsManager,
                i, Binder.getCallingUid(), context.getPackageName())).intValue() == 0) {
          return true;
        }
        return false;
      } catch (Exception e) {
        // Errors are turned into a string that is never used or logged, then the op is treated as
        // denied.
        Log.getStackTraceString(e);
        return false;
      }
    }
    ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    return false;
  }

  public static boolean isNotNull(Object obj) {
    if (obj == null) {
      return false;
    }
    return true;
  }

  public static boolean isNull(Object obj) {
    return obj == null;
  }

}
