package com.lorvono.permission.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorvono.permission.widget.StateButton;
import com.innobi.cleanpro.R;

import ad.reward.impl.StringDecoder;

public class DialogUtil {
    public static void showCallDialog(final Activity activity, String appName, final DialogCallback callback) {

        final Dialog dialog = new Dialog(activity, R.style.per_base_dialog_style);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_call_default_per, null);
        StateButton leftBtn = view.findViewById(R.id.per_left_btn);
        StateButton rightBtn = view.findViewById(R.id.per_right_btnOpen);
        TextView changeCallToolsTv = view.findViewById(R.id.per_change_call_tools_tv);

        changeCallToolsTv.setText(StringDecoder.getInstance(new byte[]{}, new byte[]{}) + appName + StringDecoder.getInstance(new byte[]{}, new byte[]{}));
        rightBtn.setOnClickListener(new OnClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                dialog.dismiss();
                callback.open();
            }
        });

        leftBtn.setOnClickListener(new OnClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                dialog.dismiss();
                callback.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void showToastDialog(final Activity activity, final DialogCallback callback) {
        final Dialog dialog = new Dialog(activity,R.style.per_base_dialog_style);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_toast_per,null);
        StateButton rightBtn = view.findViewById(R.id.per_right_btnOpen);
        TextView changeCallToolsTv = view.findViewById(R.id.per_change_call_tools_tv);
        changeCallToolsTv.setText(StringDecoder.getInstance(new byte[]{}, new byte[]{}));

        rightBtn.setOnClickListener(new OnClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                dialog.dismiss();
                callback.open();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    public interface DialogCallback {
        void open();

        void dismiss();
    }
}
