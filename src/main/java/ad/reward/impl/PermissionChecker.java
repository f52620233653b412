package ad.reward.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PermissionChecker {
    public static final String manufacturer = Build.MANUFACTURER.toLowerCase();
    public static final String model = Build.MODEL.toLowerCase();

    public static boolean isTargetBrandApi22() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) && Build.VERSION.SDK_INT == 22;
    }

    public static boolean isTargetBrand() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Maps the lower-cased manufacturer to a numeric vendor code; 0 if nothing matches.
    public static int getRomType() {
        try {
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 1;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 2;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 3;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 4;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 5;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 6;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 7;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 8;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 9;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 10;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 11;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 12;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 13;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 14;
            }
            if (manufacturer.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return 16;
            }
            return 0;
        } catch (Exception exception) {
            return 0;
        }
    }

    public static boolean isRomType2() {
        return 2 == PermissionChecker.getRomType();
    }

    public static boolean isTargetBrandApi23() {
        return Build.MODEL.contains(AdStrings.listenerKey) && Build.VERSION.SDK_INT == 23;
    }

    // Runs a shell command and returns the first line of its output, or null on I/O failure.
    public static String readShellOutput() {
        String string = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        BufferedReader bufferedReader = null;
        try {
            Process process = Runtime.getRuntime().exec(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + string);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String string2 = bufferedReader.readLine();
            return string2;
        } catch (IOException iOException) {
            String string3 = null;
            return string3;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
    }

    public static boolean isPackageInstalled(Context context, String string) {
        try {
            context.getPackageManager().getPackageInfo(string, 1);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException throwable) {
            return false;
        }
    }

    public static boolean isIncrementalVersionMatch() {
        return Build.VERSION.INCREMENTAL.startsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModelListedA() {
        return Build.MODEL.contains(DeviceModels.MODEL_LIST_A);
    }

    public static boolean isModelGroupOne() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModelGroupTwo() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModelGroupThree() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isRomType4() {
        return 4 == PermissionChecker.getRomType();
    }

    public static boolean isModelListedB() {
        return Build.MODEL.contains(DeviceModels.MODEL_LIST_B);
    }

    public static boolean isBrandApi22() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) && Build.VERSION.SDK_INT == 22;
    }

    public static boolean isModelGroupSix() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isRomType3() {
        return 3 == PermissionChecker.getRomType();
    }

    public static boolean isOrientationApi22() {
        return Build.MODEL.contains(AdStrings.orientationKey) && Build.VERSION.SDK_INT == 22;
    }

    public static boolean isModelGroupSeven() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isModelApi29() {
        return Build.VERSION.SDK_INT == 29 && PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isRomType15Or16() {
        return 15 == PermissionChecker.getRomType() || 16 == PermissionChecker.getRomType();
    }

    public static boolean isModelGroupEight() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getModel() {
        return model;
    }

    public static boolean isModelGroupNine() {
        return Build.MODEL.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static boolean isRomType1() {
        return 1 == PermissionChecker.getRomType();
    }
}
