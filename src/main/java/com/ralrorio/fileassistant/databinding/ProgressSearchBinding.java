/*
 * Holds typed references to the six child views of a layout whose root is a LinearLayout: a
 * RelativeLayout, a SeekBar, two ProgressBars, a SearchView and a Spinner. Both inflate overloads
 * inflate the layout and pass the root to bind, which finds each child by ID and either returns an
 * instance or throws naming the first ID not found. Callers read the public final fields instead
 * of calling findViewById.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ProgressSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ProgressBar firstProgressBar;

    @NonNull
    public final ProgressBar secondProgressBar;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Spinner spinner;

    private ProgressSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layout,
            @NonNull SeekBar seekBar, @NonNull ProgressBar firstProgressBar,
            @NonNull ProgressBar secondProgressBar, @NonNull SearchView searchView,
            @NonNull Spinner spinner) {
        this.rootView = rootView;
        this.layout = layout;
        this.seekBar = seekBar;
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.searchView = searchView;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the new root instead of parent;
        // parent, if given, still supplies layout parameters. Attaching is done by hand below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.jieningdocuikhnwbotifahgybkpklgcfske, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressSearchBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // Each step stores its ID before the lookup, so a break leaves id naming the lookup that
        // failed. With the RelativeLayout and SeekBar found but firstProgressBar missing, id holds
        // firstProgressBar's ID and the later three lookups never run.
        missingId: {
            id = R.id.dqaxrfkraarhvgei;
            RelativeLayout layout = rootView.findViewById(R.id.dqaxrfkraarhvgei);
            if (layout == null) {
                break missingId;
            }

            id = R.id.dvvwxqhhmdcoptpm;
            SeekBar seekBar = rootView.findViewById(R.id.dvvwxqhhmdcoptpm);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.kilbrhbbnqrxgmop;
            ProgressBar firstProgressBar = rootView.findViewById(R.id.kilbrhbbnqrxgmop);
            if (firstProgressBar == null) {
                break missingId;
            }

            id = R.id.kzaecryodocbejtq;
            ProgressBar secondProgressBar = rootView.findViewById(R.id.kzaecryodocbejtq);
            if (secondProgressBar == null) {
                break missingId;
            }

            id = R.id.sjyybjycrcvynelu;
            SearchView searchView = rootView.findViewById(R.id.sjyybjycrcvynelu);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.txbxheexjowtrdrs;
            Spinner spinner = rootView.findViewById(R.id.txbxheexjowtrdrs);
            if (spinner == null) {
                break missingId;
            }

            return new ProgressSearchBinding((LinearLayout) rootView, layout, seekBar,
                    firstProgressBar, secondProgressBar, searchView, spinner);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message; it
        // throws Resources.NotFoundException instead if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
