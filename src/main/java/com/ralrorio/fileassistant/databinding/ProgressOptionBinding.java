/*
 * Holds typed references to a text view, a radio button and a progress bar inside a
 * LinearLayout-rooted layout. It is built either by inflating through the inflate overloads or by
 * calling bind on an existing view, and bind checks all three IDs before any instance is created.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ProgressOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private; bind is the only caller, so all three fields are non-null once set.
     */
    private ProgressOptionBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull RadioButton radioButton,
            @NonNull ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.radioButton = radioButton;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView. Inflating
     * with attachToRoot false keeps root as the inflated layout, which is what bind must search.
     */
    @NonNull
    public static ProgressOptionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.jieningdocuvtksseakiepeedfzvdgbvlvvx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first of the three IDs that findViewById cannot locate in rootView or its
     * descendants, throwing NullPointerException with that ID's resource name.
     */
    @NonNull
    public static ProgressOptionBinding bind(@NonNull View rootView) {
        int id = R.id.avihzqzhzymxqnii;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.hkmmkbunvhfdvfim;
        RadioButton radioButton = rootView.findViewById(id);
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.xkbmkekysplsudfg;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException here if the root is not a LinearLayout.
        return new ProgressOptionBinding(
                (LinearLayout) rootView,
                titleText,
                radioButton,
                progressBar
        );
    }
}
