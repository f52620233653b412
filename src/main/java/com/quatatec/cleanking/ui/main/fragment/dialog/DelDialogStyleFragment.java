package com.quatatec.cleanking.ui.main.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Asks before the selected files are deleted. */
public class DelDialogStyleFragment extends DialogFragment {
    private DelConfirmListener onConfirmListener;

    public interface DelConfirmListener {
        void onConfirm();
    }

    public static DelDialogStyleFragment newInstance(String title, String message) {
        DelDialogStyleFragment fragment = new DelDialogStyleFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnConfirmListener(DelConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setMessage(getArguments().getString("message"))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (onConfirmListener != null) {
                        onConfirmListener.onConfirm();
                    }
                })
                .create();
    }
}
