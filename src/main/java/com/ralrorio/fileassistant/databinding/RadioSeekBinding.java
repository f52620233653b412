/*
 * Wraps a layout rooted at a LinearLayout and exposes its SeekBar, inner LinearLayout, EditText,
 * RadioButton, RelativeLayout and Spinner as public final fields. The inflate overloads create the
 * view tree and hand its root to bind, which resolves the six children in a fixed order and stops
 * at the first one missing, throwing a NullPointerException that names it. An instance keeps the
 * same view references for its whole life.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class RadioSeekBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final Spinner spinner;

    private RadioSeekBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
            @NonNull LinearLayout linearLayout, @NonNull EditText editText,
            @NonNull RadioButton radioButton, @NonNull RelativeLayout relativeLayout,
            @NonNull Spinner spinner) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.linearLayout = linearLayout;
        this.editText = editText;
        this.radioButton = radioButton;
        this.relativeLayout = relativeLayout;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to the constructor; the narrower return type lets
        // callers use it as a LinearLayout without a cast.
        return rootView;
    }

    @NonNull
    public static RadioSeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // parent-derived layout parameters and must be added to a hierarchy by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioSeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself, which bind needs;
        // attaching, if asked, is a separate addView on parent.
        View root = inflater.inflate(R.layout.jieningdocuilfkcsxbocsotzvucmflsncty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioSeekBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // Lookups run in declaration order and each one sets id first, so id always names the
        // lookup that broke out. If only the EditText is absent, the seekBar and linearLayout
        // lookups succeed, id is left at the EditText's ID, and nothing after it is looked up.
        missingId: {
            id = R.id.gmpsygfgfvhuybcq;
            SeekBar seekBar = rootView.findViewById(R.id.gmpsygfgfvhuybcq);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.gzcsfnrbrtxdsdzg;
            LinearLayout linearLayout = rootView.findViewById(R.id.gzcsfnrbrtxdsdzg);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.itipyjhxcuvodfqr;
            EditText editText = rootView.findViewById(R.id.itipyjhxcuvodfqr);
            if (editText == null) {
                break missingId;
            }

            id = R.id.sqqctyrmkjbjvslr;
            RadioButton radioButton = rootView.findViewById(R.id.sqqctyrmkjbjvslr);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.wgwuwdqozcrnpaco;
            RelativeLayout relativeLayout = rootView.findViewById(R.id.wgwuwdqozcrnpaco);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.woetengluayhdtek;
            Spinner spinner = rootView.findViewById(R.id.woetengluayhdtek);
            if (spinner == null) {
                break missingId;
            }

            // Only reached when all six lookups returned a view; rootView must itself be a
            // LinearLayout or this cast throws ClassCastException.
            return new RadioSeekBinding((LinearLayout) rootView, seekBar, linearLayout, editText,
                    radioButton, relativeLayout, spinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
