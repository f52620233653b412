package com.quatatec.cleanking.ui.main.bean;

import android.graphics.drawable.Drawable;

/** One app's junk (or one running process) shown in the junk and process lists. */
public class FirstJunkInfo {
    private String appName;
    private String appPackageName;
    private int pid;
    private Drawable garbageIcon;
    private long totalSize;
    private boolean allchecked;
    private boolean lock;
    private String garbageType;
    private String garbageCatalog;
    private String descp;
    private String versionName;

    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppPackageName() { return appPackageName; }
    public void setAppPackageName(String appPackageName) { this.appPackageName = appPackageName; }
    public int getPid() { return pid; }
    public void setPid(int pid) { this.pid = pid; }
    public Drawable getGarbageIcon() { return garbageIcon; }
    public void setGarbageIcon(Drawable garbageIcon) { this.garbageIcon = garbageIcon; }
    public long getTotalSize() { return totalSize; }
    public void setTotalSize(long totalSize) { this.totalSize = totalSize; }
    public boolean isAllchecked() { return allchecked; }
    public void setAllchecked(boolean allchecked) { this.allchecked = allchecked; }
    public boolean isLock() { return lock; }
    public void setLock(boolean lock) { this.lock = lock; }
    public String getGarbageType() { return garbageType; }
    public void setGarbageType(String garbageType) { this.garbageType = garbageType; }
    public String getGarbageCatalog() { return garbageCatalog; }
    public void setGarbageCatalog(String garbageCatalog) { this.garbageCatalog = garbageCatalog; }
    public String getDescp() { return descp; }
    public void setDescp(String descp) { this.descp = descp; }
    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }
}
