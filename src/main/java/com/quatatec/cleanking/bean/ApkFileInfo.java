package com.quatatec.cleanking.bean;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

/** An APK file found on the storage, with its package and install state. */
public class ApkFileInfo {
    private Drawable apk_icon;
    private String packageName;
    private String filePath;
    private String versionName;
    private int versionCode;
    private int installed;
    private PackageInfo packageInfo;
    private long apkSize;

    public void setApk_icon(Drawable apk_icon) { this.apk_icon = apk_icon; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
    public void setInstalled(int installed) { this.installed = installed; }
    public void setPackageInfo(PackageInfo packageInfo) { this.packageInfo = packageInfo; }
    public void setApkSize(long apkSize) { this.apkSize = apkSize; }
}
