package com.quatatec.cleanking.ui.main.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.innobi.cleanpro.R;

/** Shows a video's name, size and play time and offers to play it. */
public class VideoPlayFragment extends DialogFragment {
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static VideoPlayFragment newInstance(String name, String size, String duration, String extra) {
        VideoPlayFragment fragment = new VideoPlayFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("size", size);
        args.putString("duration", duration);
        args.putString("extra", extra);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("name"))
                .setMessage(args.getString("size") + "  " + args.getString("duration") + args.getString("extra"))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.text_play, (d, w) -> {
                    if (onConfirmListener != null) {
                        onConfirmListener.onConfirm();
                    }
                })
                .create();
    }
}
