package ad.reward.impl;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A view that {@link FloatWindowManager} shows over other apps.
 */
public interface FloatWindowSpec {
    View getView();

    WindowManager.LayoutParams getLayoutParams();

    boolean isShowing();

    Context getContext();
}
