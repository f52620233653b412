package com.quatatec.cleanking.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.innobi.cleanpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhoneInternalStorageActivityTest {

    @Before
    public void initRouter() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
    }

    private static void write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
    }

    private static RecyclerView loaded(PhoneInternalStorageActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv_files);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void listsTheFilesOfTheChosenTypeAndOpensOneThroughTheFileProvider() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "DCIM/Camera/beach.jpg"));
        write(new File(root, "Music/song.mp3"));
        write(new File(root, "Documents/plan.pdf"));
        Application app = ApplicationProvider.getApplicationContext();
        File photo = new File(root, "DCIM/Camera/beach.jpg");
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName(), photo);
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "com.example.viewer";
        viewer.activityInfo.name = "com.example.viewer.View";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("").setDataAndType(uri, ""), viewer);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneInternalStorageActivity.start(host, "PICS");
        Intent start = shadowOf(host).getNextStartedActivity();
        PhoneInternalStorageActivity activity =
                Robolectric.buildActivity(PhoneInternalStorageActivity.class, start).setup().get();
        RecyclerView list = loaded(activity);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(uri, open.getData());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void documentsAndAudioAreListedByType() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Music/song.mp3"));
        write(new File(root, "Documents/plan.pdf"));
        write(new File(root, "Documents/notes.txt"));
        Application app = ApplicationProvider.getApplicationContext();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneInternalStorageActivity.Companion.launch(host, "DOCS");
        PhoneInternalStorageActivity docs = Robolectric.buildActivity(PhoneInternalStorageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(2, loaded(docs).getAdapter().getItemCount());
        PhoneInternalStorageActivity.Companion.launch(host, "AUDIO");
        PhoneInternalStorageActivity audio = Robolectric.buildActivity(PhoneInternalStorageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(1, loaded(audio).getAdapter().getItemCount());
    }
}
