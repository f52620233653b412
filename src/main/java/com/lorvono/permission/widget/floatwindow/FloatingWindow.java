package com.lorvono.permission.widget.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import ad.reward.impl.PermissionChecker;
import ad.reward.impl.StringDecoder;
import ad.reward.impl.FloatWindowManager;
import ad.reward.impl.FloatWindowSpec;

public class FloatingWindow implements FloatWindowSpec {
    public View view;
    public Context context;
    public boolean showing = false;
    public WindowManager.LayoutParams layoutParams;

    public FloatingWindow(@NonNull Context context) {
        this.context = context;
    }

    public void setView(@NonNull View view) {
        this.view = view;
    }

    public void show() {
        if (showing) {
            return;
        }
        if (layoutParams == null) {
            layoutParams = createLayoutParams();
        }
        showing = FloatWindowManager.getInstance().add(this);
    }

    public void dismiss() {
        FloatWindowManager.getInstance().remove(this);
        showing = false;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FloatWindowSpec) {
            return ((FloatWindowSpec) obj).getView() == getView();
        }
        return super.equals(obj);
    }

    public WindowManager.LayoutParams createLayoutParams() {
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT == 19) {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        }
        if (PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
            if (!powerManager.isScreenOn()) {
                params.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
            }
        } else {
            if (PermissionChecker.getRomType() == 4
                    || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || PermissionChecker.getModel().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
            } else {
                params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                params.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
            }
        }
        params.format = PixelFormat.TRANSPARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.x = 0;
        params.y = 0;
        params.gravity = Gravity.CENTER;
        return params;
    }
}
