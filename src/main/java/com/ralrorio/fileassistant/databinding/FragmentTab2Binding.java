/*
 * Binds a ConstraintLayout root to five children: two ImageViews, a ShapeTextView, a ShapeButton
 * and a TextView. Callers use these through final fields. inflate loads the layout and hands the
 * root to bind. bind resolves each child in field order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.ralrorio.fileassistant.R;

public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ShapeTextView decisionTv;

  @NonNull
  public final ShapeButton selectBt;

  @NonNull
  public final TextView textView2;

  private FragmentTab2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView bgImg, @NonNull ShapeTextView decisionTv, @NonNull ShapeButton selectBt,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.bgImg = bgImg;
    this.decisionTv = decisionTv;
    this.selectBt = selectBt;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, which is the parent of all five fields.
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the new root itself. Adding it to
    // the parent happens below only on request, which means attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addImg;
      ImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      // The assignment to ShapeTextView, and to ShapeButton just after, checks the class. A view
      // with this id of another class fails with ClassCastException instead of the missing-view
      // error.
      id = R.id.decisionTv;
      ShapeTextView decisionTv = rootView.findViewById(id);
      if (decisionTv == null) {
        break missingId;
      }

      id = R.id.selectBt;
      ShapeButton selectBt = rootView.findViewById(id);
      if (selectBt == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must also be a
      // ConstraintLayout or the cast throws.
      return new FragmentTab2Binding((ConstraintLayout) rootView, addImg, bgImg, decisionTv,
          selectBt, textView2);
    }
    // Only a break gets here, so id still holds the id whose lookup came back null, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
