/*
 * Wraps an inflated layout rooted in a LinearLayout and keeps typed references to a Spinner, a
 * CheckBox and a nested LinearLayout. Both inflate overloads end in bind, which resolves the three
 * views in order and throws on the first one missing, so a returned binding always has all three
 * set.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SpinnerCheckBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout layout;

    private SpinnerCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner, @NonNull CheckBox checkBox, @NonNull LinearLayout layout) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.checkBox = checkBox;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    @NonNull
    public static SpinnerCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached so the returned view is the root, then added to parent only
     * on request. In that case parent must be non-null.
     */
    @NonNull
    public static SpinnerCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocuefftluvcwptuiqagflykuufqd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerCheckBoxBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so the error path after a labeled break can name the view that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.anyitrovjsjgtypq;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tomfyvroomsdirxp;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            // A missing nested layout is detected only after the Spinner and CheckBox lookups have
            // succeeded, because checks stop at the first failure.
            id = R.id.wnnqbljzimxezadm;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout, and a different root type
            // throws ClassCastException.
            return new SpinnerCheckBoxBinding((LinearLayout) rootView, spinner, checkBox,
                    layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
