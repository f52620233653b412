package ad.reward.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.Utils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.callback.OnCleanListSelectListener;
import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;
import com.quatatec.cleanking.ui.main.bean.JunkGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JunkExpandableAdapterTest {

    private static FirstJunkInfo apk(String name) {
        FirstJunkInfo info = new FirstJunkInfo();
        info.setAppName(name);
        info.setTotalSize(2048);
        info.setGarbageType("");
        info.setGarbageCatalog("/storage/emulated/0/Download/" + name + ".apk");
        return info;
    }

    @Test
    public void checksAGroupWithItsChildrenAndKeepsAWhitelistedApk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.init(activity.getApplication());
        JunkExpandableAdapter adapter = new JunkExpandableAdapter(activity, new ExpandableListView(activity));
        JunkGroup group = new JunkGroup();
        group.mName = "APK";
        group.mChildren.add(apk("notes"));
        group.mChildren.add(apk("maps"));
        HashMap<Integer, JunkGroup> groups = new HashMap<>();
        groups.put(0, group);
        adapter.setGroups(groups);
        FrameLayout parent = new FrameLayout(activity);

        adapter.getGroupView(0, true, null, parent).findViewById(R.id.icon_check).performClick();
        assertTrue(group.isChecked && !group.isCheckPart);
        assertTrue(group.mChildren.get(1).isAllchecked());

        View child = adapter.getChildView(0, 0, false, null, parent);
        child.findViewById(R.id.layout_check).performClick();
        assertTrue(group.isCheckPart);

        child.findViewById(R.id.layout_root).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.icon_check)).setChecked(true);
        assertTrue(adapter.getWhiteApkSet().contains(adapter.getPackageKey(group.mChildren.get(0).getGarbageCatalog())));

        adapter.getChildView(0, 0, false, child, parent);
        assertTrue(group.mChildren.get(0).isLock());
        assertFalse(group.mChildren.get(0).isAllchecked());
        assertEquals(2, adapter.getChildrenCount(0));
    }

    @Test
    public void renderingAWhitelistedChildAgainReportsNoChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.init(activity.getApplication());
        JunkExpandableAdapter adapter = new JunkExpandableAdapter(activity, new ExpandableListView(activity));
        JunkGroup group = new JunkGroup();
        group.mChildren.add(apk("notes"));
        group.mChildren.get(0).setAllchecked(true);
        HashMap<Integer, JunkGroup> groups = new HashMap<>();
        groups.put(0, group);
        adapter.setGroups(groups);
        adapter.addWhiteApk(adapter.getPackageKey(group.mChildren.get(0).getGarbageCatalog()));
        List<Boolean> reports = new ArrayList<>();
        adapter.setOnCleanListSelectListener(new OnCleanListSelectListener() {
            @Override
            public void onGroupSelected(int groupPosition, boolean isChecked) {
            }

            @Override
            public void onFistChilSelected(int groupPosition, int childPosition, boolean isChecked) {
                reports.add(isChecked);
            }
        });
        FrameLayout parent = new FrameLayout(activity);

        View child = adapter.getChildView(0, 0, false, null, parent);
        adapter.getChildView(0, 0, false, child, parent);
        assertEquals(List.of(false), reports);
    }
}
