package com.quatatec.cleanking.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXVideoSaveListFragmentTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The WeChat folders are hidden paths (empty at run time): the chat list stays empty; copying and deleting the listed videos works. */
    @Test
    public void showsTheFiveChatGroupsThenCopiesAndDeletesVideos() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WXVideoSaveListFragment fragment = WXVideoSaveListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ExpandableListView list = fragment.getView().findViewById(R.id.list_view_save_list);
        assertEquals(5, list.getExpandableListAdapter().getGroupCount());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ll_empty_view).getVisibility());

        File video = new File(activity.getFilesDir(), "chat.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        FileChildEntity child = new FileChildEntity();
        child.name = video.getName();
        child.path = video.getPath();
        child.size = video.length();
        FileTitleEntity today = FileTitleEntity.copyObject("1", "Today", 1, 0, true, false);
        today.lists.add(child);
        fragment.updateImgSaveList(new ArrayList<>(Collections.singletonList(today)));

        fragment.getView().findViewById(R.id.ll_check_all).performClick();
        fragment.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "chat.mp4").exists());

        fragment.getView().findViewById(R.id.btn_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.exists());
    }

    @Test
    public void aVideoThatIsGoneBeforeCopyingReportsTheFailureAndNoError() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WXVideoSaveListFragment fragment = WXVideoSaveListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        FileChildEntity child = new FileChildEntity();
        child.name = "gone.mp4";
        child.path = new File(activity.getFilesDir(), child.name).getPath();
        FileTitleEntity today = FileTitleEntity.copyObject("1", "Today", 1, 0, true, false);
        today.lists.add(child);
        fragment.updateImgSaveList(new ArrayList<>(Collections.singletonList(today)));

        fragment.getView().findViewById(R.id.ll_check_all).performClick();
        fragment.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.getString(R.string.msg_storage_full),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals(List.of(), errors);
    }

    /** The preference file and key are hidden strings (empty at run time). */
    @Test
    public void everyLoadStoresTheListedSizeOnce() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WXVideoSaveListFragment fragment = WXVideoSaveListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        List<FileTitleEntity> listed = List.of(FileTitleEntity.copyObject("1", "Today", 1, 2048, true, false));
        fragment.updateImgSaveList(listed);
        fragment.updateImgSaveList(listed);
        assertEquals(2048, activity.getSharedPreferences("", Context.MODE_PRIVATE).getLong("", -1));
    }
}
