/*
 * Wraps an inflated layout rooted in a LinearLayout and exposes eight views inside it: a SeekBar,
 * a SurfaceView, a Button, a Spinner, two TimePickers, a SearchView and an EditText. Callers get
 * an instance through inflate, which inflates the layout and delegates to bind, or through bind
 * directly on an already inflated view. bind fills the references in a fixed order and throws on
 * the first view it cannot find, so no binding is built with a missing reference. getRoot returns
 * the root for use as the displayed view.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SeekBarSurfaceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final Button button;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TimePicker secondTimePicker;

    private SeekBarSurfaceViewBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar, @NonNull SurfaceView surfaceView, @NonNull Button button, @NonNull Spinner spinner, @NonNull TimePicker timePicker, @NonNull SearchView searchView, @NonNull EditText editText, @NonNull TimePicker secondTimePicker) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.surfaceView = surfaceView;
        this.button = button;
        this.spinner = spinner;
        this.timePicker = timePicker;
        this.searchView = searchView;
        this.editText = editText;
        this.secondTimePicker = secondTimePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false.
     */
    @NonNull
    public static SeekBarSurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is never attached during inflation, so bind sees the new root. When
     * attachToParent is true it is added to the parent explicitly, which requires parent to be
     * non-null.
     */
    @NonNull
    public static SeekBarSurfaceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocuehfreuqzawgwbxvwshfycsddx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All eight views are looked up under rootView at any depth. The method returns only if every
     * one is present.
     */
    @NonNull
    public static SeekBarSurfaceViewBinding bind(@NonNull View rootView) {
        // Holds whichever ID was tried last. The labeled break jumps past the constructor call
        // with this value intact for the error message.
        int id;
        missingId:
        {
            // Order matters for reporting. If both the SeekBar and the SearchView were missing,
            // this first lookup fails and only the SeekBar's ID appears in the exception.
            id = R.id.bfvbskqezkroshlg;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.cignhkwxriikazhz;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.ewpyjvimsuizcobo;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.gaxdxtaswlwgmutk;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.mxehiyxaqnupyqfq;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.nfwladmdpublxudx;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.qsmkedwwctjgkcyb;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.sxmdtwfzcdrfqjmk;
            TimePicker secondTimePicker = rootView.findViewById(id);
            if (secondTimePicker == null) {
                break missingId;
            }

            // Every local is non-null at this point. The root cast assumes the layout's top view
            // is a LinearLayout and throws ClassCastException otherwise.
            return new SeekBarSurfaceViewBinding((LinearLayout) rootView, seekBar, surfaceView,
                    button, spinner, timePicker, searchView, editText,
                    secondTimePicker);
        }
        // The missing ID is converted to its resource name, so the message is readable instead of
        // showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
