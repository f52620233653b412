/*
 * Wraps an inflated layout rooted in a LinearLayout and keeps typed references to five views
 * inside it: a SeekBar, two TimePickers, a ProgressBar and a SearchView. The inflate overloads
 * inflate the layout and pass the root to bind, and bind can also be called on a view inflated
 * elsewhere. bind walks the five IDs in order and builds the binding only when all are found,
 * otherwise it throws naming the first missing one.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SeekBarTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TimePicker secondTimePicker;

    private SeekBarTimePickerBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar, @NonNull TimePicker timePicker, @NonNull ProgressBar progressBar, @NonNull SearchView searchView, @NonNull TimePicker secondTimePicker) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.timePicker = timePicker;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.secondTimePicker = secondTimePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static SeekBarTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate makes it return the new root itself. Attachment, when requested, is
     * done afterwards with addView and needs a non-null parent.
     */
    @NonNull
    public static SeekBarTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocueftjeyhcfkwasmtmrlxdjznkg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekBarTimePickerBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the view whose lookup returned
        // null.
        int id;
        missingId:
        {
            // Example: if the SeekBar and TimePicker are found but the ProgressBar is not, the
            // block is left at the third check. The exception then names the ProgressBar's ID, and
            // the SearchView is never looked up.
            id = R.id.aiqkggxvthfblpmf;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.fsmeikwxxrkteemv;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.iikbaawyommlygdu;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.vynmvqbswzgezcnd;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.znauxzerbiiwvrum;
            TimePicker secondTimePicker = rootView.findViewById(id);
            if (secondTimePicker == null) {
                break missingId;
            }

            // Only reached with all five views found. The cast requires rootView itself to be a
            // LinearLayout.
            return new SeekBarTimePickerBinding((LinearLayout) rootView, seekBar, timePicker,
                    progressBar, searchView, secondTimePicker);
        }
        // getResourceName makes the thrown message name the missing view instead of showing a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
