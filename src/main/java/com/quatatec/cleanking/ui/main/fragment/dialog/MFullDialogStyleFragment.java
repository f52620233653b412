package com.quatatec.cleanking.ui.main.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.innobi.cleanpro.R;

/** Tells that copying failed because the storage is full. */
public class MFullDialogStyleFragment extends DialogFragment {

    public static MFullDialogStyleFragment newInstance() {
        return new MFullDialogStyleFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.msg_storage_full)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
