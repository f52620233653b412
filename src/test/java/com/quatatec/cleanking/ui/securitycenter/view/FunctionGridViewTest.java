package com.quatatec.cleanking.ui.securitycenter.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.finish.view.FinishHeadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FunctionGridViewTest {

    /** What the layout inflater does once a view's XML children are read. */
    private static void finishInflate(View view) throws Exception {
        Method m = View.class.getDeclaredMethod("onFinishInflate");
        m.setAccessible(true);
        m.invoke(view);
    }

    @Test
    public void showsTheSixSecurityFunctionsAndReportsAClick() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionGridView grid = new FunctionGridView(activity, Robolectric.buildAttributeSet().build());
        finishInflate(grid);
        GridView gridView = grid.findViewById(R.id.grid_view);
        assertEquals(6, gridView.getAdapter().getCount());

        List<String> clicked = new ArrayList<>();
        grid.setOnItemClickListener(clicked::add);
        gridView.getAdapter().getView(2, null, gridView).performClick();
        assertEquals(1, clicked.size());
    }

    @Test
    public void resultHeaderShowsTheIconOfTheFinishedFunction() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FinishHeadView head = new FinishHeadView(activity, Robolectric.buildAttributeSet().build());
        finishInflate(head);
        head.showPowerState();
        ImageView icon = head.findViewById(R.id.function_icon);
        assertEquals(R.mipmap.finish_icon_power, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
