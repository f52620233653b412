package com.lorvono.permission.statusbarcompat;

import android.content.Context;
import android.view.View;

/**
 * 状态栏占位View
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }
}
