/*
 * Binds a LinearLayout-rooted layout that must contain one FrameLayout and exposes that
 * FrameLayout as a public field. inflate builds the tree and defers to bind, which looks the frame
 * up by id and throws if the layout lacks it, so a returned binding always holds both views.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class FrameOnlyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    private FrameOnlyBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameOnlyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameOnlyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jieningdocukuqwfjfslubygijipaxlyqqqz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameOnlyBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break straight to the error path while id still
        // holds the id that was not found.
        missingId: {
            id = R.id.ojcdsieqiyczocpt;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            return new FrameOnlyBinding((LinearLayout) rootView,
                    frameLayout);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message identifies which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
