package com.quatatec.cleanking.ui.usercenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.innobi.cleanpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class FloatingImageDisplayServiceTest {

    @Test
    public void pagesThroughTheImagesAndClosesTheOverlay() {
        FloatingImageDisplayService.imageResources = new int[]{R.drawable.ic_memory, R.drawable.ic_power};
        FloatingImageDisplayService.imageWidths = new int[]{100, 120};
        FloatingImageDisplayService.imageHeights = new int[]{80, 90};
        FloatingImageDisplayService service = Robolectric.buildService(FloatingImageDisplayService.class).get();
        service.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        service.layoutParams = new WindowManager.LayoutParams();
        service.initViews();
        View root = service.rootView;
        ImageView image = root.findViewById(R.id.image_display_imageview);
        assertEquals(R.drawable.ic_memory, shadowOf(image.getDrawable()).getCreatedFromResId());

        root.findViewById(R.id.iv_next).performClick();
        root.findViewById(R.id.iv_next).performClick();
        assertEquals(1, service.currentIndex);
        assertEquals(R.drawable.ic_power, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(service.dpToPx(120), image.getLayoutParams().width);
        root.findViewById(R.id.iv_pre).performClick();
        assertEquals(0, service.currentIndex);

        root.findViewById(R.id.iv_back).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_delete).getVisibility());
        root.findViewById(R.id.iv_delete).performClick();
        assertEquals(View.GONE, root.getVisibility());
    }

    @Test
    public void stoppingTheServiceRemovesTheOverlayWindow() {
        FloatingImageDisplayService.imageResources = new int[]{R.drawable.ic_memory};
        FloatingImageDisplayService.imageWidths = new int[]{100};
        FloatingImageDisplayService.imageHeights = new int[]{80};
        ServiceController<FloatingImageDisplayService> controller = Robolectric.buildService(FloatingImageDisplayService.class);
        FloatingImageDisplayService service = controller.get();
        service.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        service.layoutParams = new WindowManager.LayoutParams();
        service.initViews();
        controller.destroy();
        assertNull(service.rootView.getParent());
    }

    /** The window service is looked up under a hidden name, which is empty at run time. */
    @Test
    public void startingWithoutTheWindowServiceNameFails() {
        FloatingImageDisplayService.imageResources = new int[]{R.drawable.ic_memory};
        assertThrows(NullPointerException.class,
                () -> Robolectric.buildService(FloatingImageDisplayService.class).create());
    }
}
