/*
 * Wraps the activity_add_decision layout so callers reach its named views through typed fields
 * instead of repeated lookups. Instances come only from bind, either on an existing view tree or
 * through inflate, which inflates the layout and then binds it. bind checks each view in a fixed
 * order and either builds an object whose fields are all non-null or throws, naming the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.ralrorio.fileassistant.R;

public final class ActivityAddDecisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout addDecisionsLayout;

  @NonNull
  public final ShapeButton addEventBt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView decisionRecyclerView;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout shapeConstraintLayout3;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check first.
   */
  private ActivityAddDecisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout addDecisionsLayout, @NonNull ShapeButton addEventBt,
      @NonNull ImageView back, @NonNull RecyclerView decisionRecyclerView,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout shapeConstraintLayout3,
      @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull TextView textView10,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addDecisionsLayout = addDecisionsLayout;
    this.addEventBt = addEventBt;
    this.back = back;
    this.decisionRecyclerView = decisionRecyclerView;
    this.main = main;
    this.shapeConstraintLayout3 = shapeConstraintLayout3;
    this.shapeFrameLayout = shapeFrameLayout;
    this.textView10 = textView10;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent, when given, only supplies LayoutParams.
    // Attaching is left to the addView below, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_decision, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDecisionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.addDecisionsLayout;
      ShapeLinearLayout addDecisionsLayout = rootView.findViewById(id);
      if (addDecisionsLayout == null) {
        break missingId;
      }

      id = R.id.addEventBt;
      ShapeButton addEventBt = rootView.findViewById(id);
      if (addEventBt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.decisionRecyclerView;
      RecyclerView decisionRecyclerView = rootView.findViewById(id);
      if (decisionRecyclerView == null) {
        break missingId;
      }

      // No lookup is done for main. The root itself must be a ConstraintLayout, or this cast
      // throws ClassCastException before the later views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shapeConstraintLayout3;
      ConstraintLayout shapeConstraintLayout3 = rootView.findViewById(id);
      if (shapeConstraintLayout3 == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = rootView.findViewById(id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // The layout id title_tv feeds the camelCase field titleTv.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root is cast again, so the root and
      // main fields are the same object.
      return new ActivityAddDecisionBinding((ConstraintLayout) rootView, addDecisionsLayout,
          addEventBt, back, decisionRecyclerView, main, shapeConstraintLayout3, shapeFrameLayout,
          textView10, titleTv);
    }
    // id still holds the last id tried, which is the missing one. For example, if back is absent
    // but the two views before it exist, the message carries R.id.back's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
