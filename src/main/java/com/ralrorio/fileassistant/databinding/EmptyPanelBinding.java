/*
 * Wraps a panel layout with no bound child views and exposes only its LinearLayout root through
 * getRoot. inflate builds the view and bind wraps it.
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

public final class EmptyPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EmptyPanelBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root manually only when attachToParent is
        // true; in that case parent must be non-null.
        View root = inflater.inflate(R.layout.jieningdocubiieezysrhjaufjmujqmqcevg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyPanelBinding bind(@NonNull View rootView) {
        // No child lookups happen here, so a null root and a failed LinearLayout cast are the only
        // ways bind can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyPanelBinding((LinearLayout) rootView);
    }
}
