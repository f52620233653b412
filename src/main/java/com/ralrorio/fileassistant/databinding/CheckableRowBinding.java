/*
 * Holds typed references to a row layout's LinearLayout root and its four required children: a
 * RelativeLayout, two LinearLayouts and a CheckBox. Both inflate overloads pass the new tree to
 * bind. bind looks up every child by ID before constructing, so a built binding never holds a null
 * field. A missing child makes bind throw a NullPointerException that names the missing resource.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class CheckableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final CheckBox toggleCheckBox;

  private CheckableRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull CheckBox toggleCheckBox) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.toggleCheckBox = toggleCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return this layout's root instead of the parent, which is
    // what bind needs. parent is still used for layout params.
    View root = inflater.inflate(R.layout.jieningdocuizmdfnfxhijwlvleiecuitsix, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is declared outside the block so it still holds the failing ID after a break. For
    // example, if only the CheckBox lookup returns null, id equals R.id.ysjnqvdmwaczjazq when the
    // message is built.
    missingId: {
      id = R.id.pfhoyitmcipyinji;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tpqirkmwuegbhegg;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.vvvlmievsqlgwspk;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.ysjnqvdmwaczjazq;
      CheckBox toggleCheckBox = rootView.findViewById(id);
      if (toggleCheckBox == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CheckableRowBinding((LinearLayout) rootView, headerLayout,
          leftLayout, rightLayout, toggleCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
