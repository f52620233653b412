/*
 * Holds the LinearLayout root of a layout with no child views exposed. Callers either inflate,
 * which builds the view tree and then calls bind, or bind an existing view directly; getRoot
 * returns the stored root.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class EmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EmptyLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocuksnlcalkxzbylumaldqyoncwa, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws. The
        // one-argument inflate passes null with false, so it never reaches this line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyLayoutBinding((LinearLayout) rootView);
    }
}
