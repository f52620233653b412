// Stand-in for the Tencent GDT ad SDK's GlobalSetting (not served by any registry): it keeps the settings it is given.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    private static boolean collectAppInstallStatus;
    private static Map<String, String> convOptimizeInfo;

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static void setConvOptimizeInfo(Map<String, String> info) {
        convOptimizeInfo = info;
    }
}
