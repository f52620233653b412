/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views, so the binding
 * holds only that root. Both inflate overloads end in bind, which casts the root and builds the
 * instance.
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

public final class BlankPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BlankPanelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root, not the parent.
    // parent still supplies layout params, and attaching is done by hand below. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.jieningdocuiwicekfnmcdgqfawavmyhyaez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankPanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new BlankPanelBinding((LinearLayout) rootView);
  }
}
