/*
 * Wraps a layout whose root is a LinearLayout and exposes only that root, because bind looks up no
 * child views. Both inflate overloads inflate the layout and hand the result to bind, which checks
 * for null and casts.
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

public final class RootLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RootLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root. Attaching happens only through
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.jieningdocuejghwptvozqcgtbgkprmazbmu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootLayoutBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with a message naming the parameter, before the cast and
        // construction.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-LinearLayout root fails this cast with a ClassCastException.
        return new RootLayoutBinding((LinearLayout) rootView);
    }
}
