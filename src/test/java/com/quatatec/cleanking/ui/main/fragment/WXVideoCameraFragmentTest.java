package com.quatatec.cleanking.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXVideoCameraFragmentTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private File root;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        root = Environment.getExternalStorageDirectory();
        root.mkdirs();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private File video(String name, long modified) throws Exception {
        File file = new File(root, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
        }
        file.setLastModified(modified);
        return file;
    }

    private WXVideoCameraFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Utils.init(activity.getApplication());
        WXVideoCameraFragment fragment = WXVideoCameraFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static void selectAll(WXVideoCameraFragment fragment) {
        fragment.getView().findViewById(R.id.ll_check_all).performClick();
    }

    /** The scanned folders are hidden paths (empty at run time), so the storage root is scanned once per folder. */
    @Test
    public void groupsVideosByDayCopiesAndDeletesThem() throws Exception {
        long now = System.currentTimeMillis();
        File today = video("today.mp4", now);
        video("old.mp4", now - 400 * DAY);
        WXVideoCameraFragment fragment = show();

        List<FileTitleEntity> groups = fragment.mPresenter.listsCamera;
        assertEquals(4, groups.size());
        assertEquals("today.mp4", groups.get(0).lists.get(0).name);
        assertEquals("old.mp4", groups.get(3).lists.get(0).name);
        assertEquals(groups.get(0).lists.size() * 4096L, groups.get(0).size);

        selectAll(fragment);
        fragment.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "today.mp4");
        assertTrue(copy.exists());
        assertEquals(4096L, copy.length());

        fragment.getView().findViewById(R.id.btn_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(today.exists());
        ExpandableListAdapter shown =
                ((ExpandableListView) fragment.getView().findViewById(R.id.list_view_camera)).getExpandableListAdapter();
        assertEquals(4, shown.getGroupCount());
        for (int g = 0; g < 4; g++) {
            assertEquals(0, shown.getChildrenCount(g));
        }
    }

    /** The preference file and key are hidden strings (empty at run time). */
    @Test
    public void theFirstScanStoresTheCleanableSizeOnce() throws Exception {
        video("clip.mp4", System.currentTimeMillis());
        WXVideoCameraFragment fragment = show();
        long scanned = fragment.totalFileSize(fragment.mPresenter.listsCamera);
        assertTrue(scanned > 0);
        assertEquals(scanned, fragment.getContext().getSharedPreferences("", Context.MODE_PRIVATE).getLong("", -1));
    }

    @Test
    public void aSecondLoadStoresTheCleanableSizeOnce() throws Exception {
        video("clip.mp4", System.currentTimeMillis());
        WXVideoCameraFragment fragment = show();
        fragment.updateImgCamera(fragment.mPresenter.listsCamera);
        long scanned = fragment.totalFileSize(fragment.mPresenter.listsCamera);
        assertEquals(scanned, fragment.getContext().getSharedPreferences("", Context.MODE_PRIVATE).getLong("", -1));
    }

    @Test
    public void aFileThatIsGoneBeforeCopyingReportsTheFailure() throws Exception {
        File gone = video("gone.mp4", System.currentTimeMillis());
        WXVideoCameraFragment fragment = show();
        selectAll(fragment);
        gone.delete();
        fragment.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertEquals(fragment.getString(R.string.msg_storage_full),
                shadowOf((AlertDialog) latest).getMessage().toString());
    }
}
