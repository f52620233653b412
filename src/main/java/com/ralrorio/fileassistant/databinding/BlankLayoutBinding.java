/*
 * Wraps a layout whose root is a LinearLayout and that exposes no child views. Both inflate
 * overloads end in bind, which casts the root and stores it so getRoot can return it.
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

public final class BlankLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private BlankLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlankLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlankLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives layout parameters suited to it. Attaching
        // stays false here and is done below, so the attach case is handled by exactly one
        // addView.
        View root = inflater.inflate(R.layout.jieningdocukrzerktjfmakbjpazqkzprion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlankLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BlankLayoutBinding((LinearLayout) rootView);
    }
}
