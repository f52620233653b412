package com.quatatec.cleanking.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ApkSearchUtilsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void tellsInstalledUpdateAndUninstalledApart() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.notes";
        installed.versionCode = 5;
        shadowOf(context.getPackageManager()).installPackage(installed);
        ApkSearchUtils utils = new ApkSearchUtils(context);
        PackageManager pm = context.getPackageManager();

        assertEquals(0, utils.doType(pm, "com.example.notes", 5));
        assertEquals(2, utils.doType(pm, "com.example.notes", 6));
        assertEquals(1, utils.doType(pm, "notes", 5));
    }

    @Test
    public void anOlderArchiveOfAnInstalledPackageCountsAsInstalled() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.notes";
        installed.versionCode = 5;
        shadowOf(context.getPackageManager()).installPackage(installed);
        assertEquals(0, new ApkSearchUtils(context).doType(context.getPackageManager(), "com.example.notes", 4));
    }

    @Test
    public void skipsMissingFoldersAndFilesThatAreNoPackage() throws Exception {
        ApkSearchUtils utils = new ApkSearchUtils(context);
        utils.FindAllAPKFile(new File(context.getCacheDir(), "no-such-folder"));
        File dir = new File(context.getCacheDir(), "downloads");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "broken.apk"))) {
            out.write("not a package".getBytes());
        }
        utils.FindAllAPKFile(dir);
        assertTrue(ApkSearchUtils.myFiles.isEmpty());
    }
}
