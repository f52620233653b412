package com.quatatec.cleanking.ui.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.main.bean.CountEntity;
import com.quatatec.cleanking.ui.tool.notify.activity.NotityCleanAnimView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CleanAnimViewTest {

    @Test
    public void showsTheCleanedSizeAndFadesTheBackgroundColours() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CleanAnimView view = new CleanAnimView(activity);
        view.bindEntity(new CountEntity("12.5", "MB"), 0);
        assertEquals("12.5", ((TextView) view.findViewById(R.id.text_count)).getText().toString());
        assertEquals("MB", ((TextView) view.findViewById(R.id.text_unit)).getText().toString());

        List<Integer> colors = new ArrayList<>();
        view.setOnColorChangeListener(colors::add);
        List<Throwable> lottieFailures = new ArrayList<>();
        view.lottieView.setFailureListener(lottieFailures::add);
        view.startCountAnimation(new AnimatorSet(), new CountEntity("12.5", "MB"));
        // the count runs 3 s; halfway the colours have faded
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0xFFFF6862, (int) colors.get(0));
        assertEquals(0xFF29CABC, (int) colors.get(colors.size() - 1));
        // its end loads a Lottie file whose name is a hidden string: that load fails here, not in a later test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        for (int n = 0; n < 200 && lottieFailures.isEmpty(); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Lottie may report one failure twice when the load ends just as the view listens; it is still this load
        assertFalse(lottieFailures.isEmpty());
    }

    @Test
    public void theNotificationAnimationShowsTheCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotityCleanAnimView view = new NotityCleanAnimView(activity);
        view.bindData(new CountEntity("8", "items"), 0);
        assertEquals("8", ((TextView) view.findViewById(R.id.text_count)).getText().toString());
    }
}
