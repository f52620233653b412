/*
 * Binds a LinearLayout-rooted layout that must contain a single RelativeLayout. inflate creates
 * the view tree, optionally adds it to a parent, then calls bind. bind looks up the RelativeLayout
 * and wraps root and child in a new binding, or throws naming the absent id.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class RelativeOnlyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout relativeLayout;

    private RelativeOnlyBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocukvpgoqsrxkceqjokmctwljitf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeOnlyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, a break here always reports this id.
            id = R.id.zilmqyynhschcmxw;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException even when
            // the child was found.
            return new RelativeOnlyBinding((LinearLayout) rootView, relativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
