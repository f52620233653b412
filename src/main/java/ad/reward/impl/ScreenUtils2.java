package ad.reward.impl;

import android.content.Context;

public final class ScreenUtils2 {


    /**
     * 返回屏幕高度，坐标值
     *
     * @param context Context
     * @return 返回屏幕高度，坐标值
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
