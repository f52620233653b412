package com.quatatec.cleanking.ui.main.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

import nu.vellania.catalyst.base.utils.AppUtils;

/** The phone-cooling screen; it hands the running processes it found to the process list. */
public class PhoneCoolingActivity extends AppCompatActivity {
    public static List<FirstJunkInfo> mRunningProcess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRunningProcess = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                FirstJunkInfo info = new FirstJunkInfo();
                info.setAppPackageName(process.pkgList[0]);
                info.setAppName(AppUtils.getAppName(this, process.pkgList[0]));
                info.setGarbageIcon(AppUtils.getAppIcon(this, process.pkgList[0]));
                info.setPid(process.pid);
                mRunningProcess.add(info);
            }
        }
        startActivity(new Intent(this, ProcessInfoActivity.class));
        finish();
    }
}
