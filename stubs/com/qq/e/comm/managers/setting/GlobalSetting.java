// Stand-in for the GDT (Tencent ad) SDK's GlobalSetting, which no registry serves: only the privacy settings the
// app calls. It is a stand-in; it only keeps what it is told.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    private static boolean collectAppInstallStatus = true;
    private static Map<String, Boolean> convOptimizeInfo;

    private GlobalSetting() {}

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static boolean isEnableCollectAppInstallStatus() {
        return collectAppInstallStatus;
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        convOptimizeInfo = info;
    }

    public static Map<String, Boolean> getConvOptimizeInfo() {
        return convOptimizeInfo;
    }
}
