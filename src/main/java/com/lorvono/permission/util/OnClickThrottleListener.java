package com.lorvono.permission.util;

import android.view.View;

public abstract class OnClickThrottleListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        onThrottledClick(v);
    }

    public abstract void onThrottledClick(View v);
}
