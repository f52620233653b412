package ad.reward.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.lorvono.permission.activity.WKPermissionAutoFixActivity;
import com.lorvono.permission.statusbarcompat.StatusBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilsTest {

    @Test
    public void translucentStatusBarDropsThePlaceholderView() {
        WKPermissionAutoFixActivity activity = Robolectric.setupActivity(WKPermissionAutoFixActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        StatusBarView placeholder = new StatusBarView(activity);
        content.addView(placeholder);

        StatusBarUtils.applyTranslucent(activity);

        assertFalse(placeholder.isAttachedToWindow());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
