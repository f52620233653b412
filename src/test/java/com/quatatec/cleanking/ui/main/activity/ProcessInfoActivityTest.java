package com.quatatec.cleanking.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProcessInfoActivityTest {

    private static FirstJunkInfo process(String pkg, int pid) {
        FirstJunkInfo info = new FirstJunkInfo();
        info.setAppName(pkg);
        info.setAppPackageName(pkg);
        info.setPid(pid);
        return info;
    }

    @Test
    public void listsTheRunningProcessesAndStopKillsOne() {
        List<FirstJunkInfo> running = new ArrayList<>();
        running.add(process("com.example.music", 4001));
        running.add(process("com.example.maps", 4002));
        PhoneCoolingActivity.mRunningProcess = running;

        ProcessInfoActivity activity = Robolectric.buildActivity(ProcessInfoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        TextView name = list.getChildAt(0).findViewById(R.id.text_name);
        assertEquals("com.example.music", name.getText().toString());
        list.getChildAt(0).findViewById(R.id.text_stop).performClick();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("com.example.maps", running.get(0).getAppPackageName());
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.example.music", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void phoneCoolingCollectsTheRunningAppsAndOpensTheList() {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo music = new PackageInfo();
        music.packageName = "com.example.music";
        music.applicationInfo = new ApplicationInfo();
        music.applicationInfo.packageName = music.packageName;
        music.applicationInfo.nonLocalizedLabel = "Music";
        shadowOf(context.getPackageManager()).installPackage(music);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.example.music:player", 4001, new String[]{"com.example.music"});
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(process));

        PhoneCoolingActivity activity = Robolectric.buildActivity(PhoneCoolingActivity.class).setup().get();

        assertEquals(1, PhoneCoolingActivity.mRunningProcess.size());
        FirstJunkInfo info = PhoneCoolingActivity.mRunningProcess.get(0);
        assertEquals("com.example.music", info.getAppPackageName());
        assertEquals("Music", info.getAppName());
        assertEquals(4001, info.getPid());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProcessInfoActivity.class.getName(), next.getComponent().getClassName());
    }
}
