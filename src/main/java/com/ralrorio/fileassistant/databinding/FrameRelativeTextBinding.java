/*
 * Binds a layout rooted at a LinearLayout that holds a FrameLayout, a RelativeLayout and a
 * TextView. Either inflate overload builds the tree and hands it to bind. bind resolves the three
 * children in that order and builds the binding only once all are found; otherwise it throws,
 * naming the missing id.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class FrameRelativeTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    private FrameRelativeTextBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameRelativeTextBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameRelativeTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocukqxdjwjfdmqzzewtqubcbrggl, parent, false);
        // Attaching needs a non-null parent; the view was inflated detached, so it is added
        // exactly once here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return throws ClassCastException;
     * findViewById searches its whole subtree, so the children may be nested at any depth.
     */
    @NonNull
    public static FrameRelativeTextBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on a break it names the first view missing in
        // search order; for example, a layout lacking only the TextView reports the third id.
        int id;
        missingId: {
            id = R.id.fmhecbfcospctcgh;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.jzvesmtznqedecuu;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rbmmkcxputpnkbeh;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new FrameRelativeTextBinding((LinearLayout) rootView,
                    frameLayout, relativeLayout, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
