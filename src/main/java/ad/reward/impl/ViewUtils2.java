package ad.reward.impl;

import android.content.Context;
import android.view.View;

/** Ids, time and view positions for the SSP logs and clicks. */
public class ViewUtils2 {
    /** The id of the app the SSP code runs in (its package name). */
    public static String getAppId() {
        Context context = AppContextHolder.getContext();
        return context == null ? "" : context.getPackageName();
    }

    public static long getTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The view's position on screen, x then y. */
    public static int[] getPosition(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
