/*
 * Inflates one layout whose root is a LinearLayout and exposes its two EditText fields and its
 * FrameLayout as typed public fields, so callers need no findViewById calls of their own. Both
 * inflate overloads lead into bind. bind is the only caller of the private constructor, so a
 * returned binding never holds a null field.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class EditTextFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText secondEditText;

  private EditTextFormBinding(@NonNull LinearLayout rootView, @NonNull EditText firstEditText,
      @NonNull FrameLayout frameLayout, @NonNull EditText secondEditText) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.frameLayout = frameLayout;
    this.secondEditText = secondEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies LayoutParams for
    // the root, and adding the root by hand means the inflated root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.jieningdocuyxqygnyiwtltxmnhkhvuszvto, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.qxfobdzpgfnfwrps;
      EditText firstEditText = rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.tyhxrwqbcrhmyojk;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.whlkaaqndnpnzpcs;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. If both EditTexts
      // were absent, only the first one's id would have been reported.
      return new EditTextFormBinding((LinearLayout) rootView, firstEditText, frameLayout,
          secondEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
