/*
 * Wraps the root of the blank_page layout so it can be made from scratch or from an existing view
 * and reached through getRoot. Both inflate overloads end in bind, which only rejects null and
 * casts the view to LinearLayout.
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

public final class BlankPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BlankPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply layout parameters.
    // Attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.blank_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BlankPageBinding((LinearLayout) rootView);
  }
}
