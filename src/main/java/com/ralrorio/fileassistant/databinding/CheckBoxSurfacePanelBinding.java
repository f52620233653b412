/*
 * Wraps an inflated panel whose root is a LinearLayout and exposes six of its child views as final
 * fields: a spinner, a text view, a frame, two checkboxes and a surface view. Both inflate
 * overloads end in bind. bind resolves every child by id once and hands the views to the private
 * constructor, so callers need no findViewById calls of their own. Because bind throws on the
 * first id it cannot find, every field of a returned binding is non-null.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class CheckBoxSurfacePanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView textView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final CheckBox secondCheckBox;

    private CheckBoxSurfacePanelBinding(@NonNull LinearLayout rootView,
                                                        @NonNull Spinner spinner, @NonNull TextView textView,
                                                        @NonNull FrameLayout frameLayout, @NonNull CheckBox checkBox,
                                                        @NonNull SurfaceView surfaceView, @NonNull CheckBox secondCheckBox) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.checkBox = checkBox;
        this.surfaceView = surfaceView;
        this.secondCheckBox = secondCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind; callers add this view to a
        // container or set it as content.
        return rootView;
    }

    @NonNull
    public static CheckBoxSurfacePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBoxSurfacePanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated for it. Attaching is
        // always done separately below, which keeps that step under the caller's flag.
        View root = inflater.inflate(R.layout.jieningdocubhhdlkkmhanjbiiegdjkrbhgn, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckBoxSurfacePanelBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        missingId: {
        id = R.id.kdtaymbkvcahymbo;
        Spinner spinner = rootView.findViewById(id);
        if (spinner == null) {
            break missingId;
        }

        id = R.id.kjnlktexlptweejj;
        TextView textView = rootView.findViewById(id);
        if (textView == null) {
            break missingId;
        }

        id = R.id.nnxhblwijnbvkefx;
        FrameLayout frameLayout = rootView.findViewById(id);
        if (frameLayout == null) {
            break missingId;
        }

        id = R.id.qbructuaehqceuwc;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
            break missingId;
        }

        id = R.id.tthvkvtckyawdvan;
        SurfaceView surfaceView = rootView.findViewById(id);
        if (surfaceView == null) {
            break missingId;
        }

        id = R.id.zvhsxvinxcaroyvd;
        CheckBox secondCheckBox = rootView.findViewById(id);
        if (secondCheckBox == null) {
            break missingId;
        }

        // The cast requires the bound view to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new CheckBoxSurfacePanelBinding((LinearLayout) rootView, spinner,
                textView, frameLayout, checkBox, surfaceView, secondCheckBox);
        }
        // This line is reached only through a break, when id still holds the id whose lookup
        // returned null. getResourceName turns that id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
