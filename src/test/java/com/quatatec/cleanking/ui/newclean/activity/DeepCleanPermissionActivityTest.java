package com.quatatec.cleanking.ui.newclean.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import android.app.Application;

import com.innobi.cleanpro.R;
import com.lorvono.permission.activity.WKPermissionAutoFixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanPermissionActivityTest {

    @Test
    public void startShowsTheThreeBenefitsAndOpensTheAutoFixScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        DeepCleanPermissionActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DeepCleanPermissionActivity.class.getName(), started.getComponent().getClassName());

        DeepCleanPermissionActivity activity =
                Robolectric.buildActivity(DeepCleanPermissionActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content_list);
        assertEquals(3, list.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_open_deep_clean).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WKPermissionAutoFixActivity.class.getName(), next.getComponent().getClassName());
    }
}
