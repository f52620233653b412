/*
 * Exposes the EditText and SeekBar inside a LinearLayout-rooted layout. inflate builds the tree
 * and passes its root to bind, which finds both views and returns them in one instance or throws
 * naming whichever is missing first.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TextSeekBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final SeekBar seekBar;

    private TextSeekBarBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
            @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.editText = editText;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextSeekBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because attachToRoot is false; any
        // attaching happens in the addView call below.
        View root = inflater.inflate(R.layout.jieningdocuildixvmvnqtjrzywehioyfhmj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextSeekBarBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // id is set before each lookup, so a break leaves it naming the failed one: if the
        // EditText is present but the SeekBar is not, id is the SeekBar's ID.
        missingId: {
            id = R.id.chifwqmeaxpzboqs;
            EditText editText = rootView.findViewById(R.id.chifwqmeaxpzboqs);
            if (editText == null) {
                break missingId;
            }

            id = R.id.fyygkbmegltqybgx;
            SeekBar seekBar = rootView.findViewById(R.id.fyygkbmegltqybgx);
            if (seekBar == null) {
                break missingId;
            }

            // Both views were found; rootView must be a LinearLayout or the cast throws.
            return new TextSeekBarBinding((LinearLayout) rootView, editText, seekBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
