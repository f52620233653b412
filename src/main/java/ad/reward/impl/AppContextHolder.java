package ad.reward.impl;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application Context. */
public class AppContextHolder {
    public static Context getContext() {
        return Utils.getApp();
    }
}
