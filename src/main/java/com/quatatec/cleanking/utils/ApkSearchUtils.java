/*
 * Walks a file tree to collect APK archives, reading each one's package name, version, icon and
 * size through PackageManager and rating it against the installed packages. FindAllAPKFile
 * recurses through directories and, for each matching file, calls doType and stores the result in
 * an ApkFileInfo. Results go into the static myFiles list, which every instance shares. The
 * per-instance apkmap, keyed by absolute path, stops one file being added twice. The constructor
 * clears both, so each fresh scan starts from a new instance.
 */
package com.quatatec.cleanking.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.quatatec.cleanking.bean.ApkFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ad.reward.impl.StringDecoder;

public class ApkSearchUtils {


    /**
     * Status codes returned by doType and stored through setInstalled.
     */
    private static int UNINSTALLED = 1;//未安装
    private static int INSTALLED_UPDATE = 2;//待更新
    private static int INSTALLED = 0;//已安装

    public LinkedHashMap<String, String> apkmap = null;
    private Context context;

    /**
     * Static, so all instances and every getMyFiles caller see one list, which each constructor
     * call empties.
     */
    public static List<ApkFileInfo> myFiles = new ArrayList<>();


    public ApkSearchUtils(Context context) {
        this.apkmap = new LinkedHashMap<String, String>();
        this.apkmap.clear();
        myFiles.clear();
        this.context = context;
    }

    /***
     * 递归搜索给定文件或目录下的所有APK文件
     */
    public void FindAllAPKFile(File f) {
        if (f.isFile()) {
            String strName = f.getName();
            ApkFileInfo myFile = new ApkFileInfo();
            // Lower-casing makes the suffix test case-insensitive; files that fail it produce no
            // entry.
            if (strName.toLowerCase().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                final String absolutePath = f.getAbsolutePath();
                PackageManager pm = context.getPackageManager();
                // Parses the archive without installing it; GET_ACTIVITIES also asks for its
                // activity list.
                PackageInfo packageInfo = pm.getPackageArchiveInfo(absolutePath,
                        PackageManager.GET_ACTIVITIES);
                // 无法解析的安装包直接跳过
                if (packageInfo == null) {
                    return;
                }
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                // 必须加这两句，不然下面icon获取是default icon而不是应用包的icon
                appInfo.sourceDir = absolutePath;
                appInfo.publicSourceDir = absolutePath;
                // 得到应用程序的图标
                Drawable icon = appInfo.loadIcon(pm);
                myFile.setApk_icon(icon);
                // 得到包名
                String cus_packageName = packageInfo.packageName;
                myFile.setPackageName(cus_packageName);
                myFile.setFilePath(f.getAbsolutePath());
                myFile.setVersionName(packageInfo.versionName);
                int cus_versionCode = packageInfo.versionCode;
                // Compares the archive's versionCode with the installed one: archive 5 against
                // installed 5 gives INSTALLED, archive 6 against installed 5 gives
                // INSTALLED_UPDATE.
                int result = doType(pm, cus_packageName, cus_versionCode);
                myFile.setVersionCode(cus_versionCode);
                myFile.setInstalled(result);
                myFile.setPackageInfo(packageInfo);
                myFile.setApkSize(f.length());
                // Deduplicates by absolute path, so rescanning an overlapping directory on one
                // instance adds each file once; the same package found at two paths gives two
                // entries.
                if (!apkmap.containsKey(myFile.getFilePath())) {
                    apkmap.put(myFile.getFilePath(), myFile.getPackageName());
                    ApkSearchUtils.myFiles.add(myFile);
                }

            }
        } else {
            // listFiles yields null for unreadable directories; those and empty directories end
            // this branch. Recursion depth follows directory depth.
            File[] listFile = f.listFiles();
            if (listFile != null && listFile.length > 0) {
                for (int i = 0; i < listFile.length; i++) {
                    FindAllAPKFile(listFile[i]);
                }
            }
        }
    }


    /**
     * Scans every installed package, including those GET_UNINSTALLED_PACKAGES adds, for an equal
     * package name. The first match decides the result; with no match the result is UNINSTALLED.
     */
    public int doType(PackageManager pm, String cus_packageName, int cus_versionCode) {
        List<PackageInfo> packages = pm
                .getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);

        for (int i = 0; i < packages.size(); i++) {
            String sysem_packageName = packages.get(i).packageName;
            int sysem_versionCode = packages.get(i).versionCode;
            if (cus_packageName.equals(sysem_packageName)) {
                // 安装包的版本不高于已安装的版本。(已安装)
                if (cus_versionCode <= sysem_versionCode) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return INSTALLED;
                    // 安装包的版本大于系统apk。(待更新)
                } else if (cus_versionCode > sysem_versionCode) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return INSTALLED_UPDATE;
                }
            }

        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return UNINSTALLED;
    }


    /**
     * Returns the shared list itself, so later scans change what callers already hold.
     */
    public List<ApkFileInfo> getMyFiles() {
        return myFiles;
    }

    public void setMyFiles(List<ApkFileInfo> myFiles) {
        this.myFiles = myFiles;
    }

}
