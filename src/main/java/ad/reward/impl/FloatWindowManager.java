package ad.reward.impl;

import android.content.Context;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds floating windows to the window manager and removes them.
 */
public class FloatWindowManager {
    private static final FloatWindowManager instance = new FloatWindowManager();
    private final List<FloatWindowSpec> windows = new ArrayList<>();

    public static FloatWindowManager getInstance() {
        return instance;
    }

    /** Returns whether the window is shown (adding fails without the overlay permission). */
    public boolean add(FloatWindowSpec window) {
        if (windows.contains(window)) {
            return true;
        }
        try {
            windowManager(window).addView(window.getView(), window.getLayoutParams());
            windows.add(window);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void remove(FloatWindowSpec window) {
        if (windows.remove(window)) {
            windowManager(window).removeViewImmediate(window.getView());
        }
    }

    private WindowManager windowManager(FloatWindowSpec window) {
        return (WindowManager) window.getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
