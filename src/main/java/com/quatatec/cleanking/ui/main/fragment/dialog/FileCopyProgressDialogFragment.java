package com.quatatec.cleanking.ui.main.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.ProgressBar;

/** Shows how far copying the selected files has got, in percent. */
public class FileCopyProgressDialogFragment extends DialogFragment {
    private ProgressBar progressBar;
    private int progress;

    public static FileCopyProgressDialogFragment newInstance(String title, String message) {
        FileCopyProgressDialogFragment fragment = new FileCopyProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        progressBar = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgress(progress);
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("title"))
                .setMessage(getArguments().getString("message"))
                .setView(progressBar)
                .create();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public int getProgress() {
        return progress;
    }
}
