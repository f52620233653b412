/*
 * Holds typed references to a LinearLayout root and the RelativeLayout and two Spinners found
 * under it, so callers can use those views without looking them up again. Either inflate overload
 * loads the layout and passes the new root to bind. bind looks up each child by id and either
 * builds the binding or throws, naming the first view it could not find. All fields are final and
 * set once by the private constructor, so a binding can only come out of bind.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class DualSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  private DualSpinnerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
      @NonNull Spinner firstSpinner, @NonNull Spinner secondSpinner) {
    this.rootView = rootView;
    this.container = container;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind cast and stored, which is the top view of the layout
    // rather than any of the child fields.
    return rootView;
  }

  @NonNull
  public static DualSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, and the
    // view is added by hand only when asked. Passing attachToParent as true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.jieningdocuaajzorlpjsrbhbfyttvytvtwb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualSpinnerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.foduvharhomveenb;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lquboacvakcyqaej;
      Spinner firstSpinner = rootView.findViewById(id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.maxhrolhcahfedvb;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type fails here with
      // ClassCastException instead of the missing-view error.
      return new DualSpinnerBinding((LinearLayout) rootView, container, firstSpinner,
          secondSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
