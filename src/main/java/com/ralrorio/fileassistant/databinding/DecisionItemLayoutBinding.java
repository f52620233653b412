/*
 * Wraps the decision_item_layout layout, giving typed access to its ShapeEditText and a TextView
 * under a ConstraintLayout root. inflate builds the view tree and hands its root to bind, which
 * finds both children or throws, naming the missing id.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.ralrorio.fileassistant.R;

public final class DecisionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText decisionEt;

  @NonNull
  public final TextView indexTv;

  /**
   * Private, so an instance never exists with a null view; bind is the only caller.
   */
  private DecisionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText decisionEt, @NonNull TextView indexTv) {
    this.rootView = rootView;
    this.decisionEt = decisionEt;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecisionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which gives an unattached root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecisionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.decision_item_layout, parent, false);
    // addView is used here instead of attachToRoot true so the root returned by inflate stays the
    // item root. A null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecisionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.decisionEt;
      ShapeEditText decisionEt = rootView.findViewById(id);
      if (decisionEt == null) {
        break missingId;
      }

      // If both views are missing, the message names decisionEt, since it is checked first.
      id = R.id.indexTv;
      TextView indexTv = rootView.findViewById(id);
      if (indexTv == null) {
        break missingId;
      }

      return new DecisionItemLayoutBinding((ConstraintLayout) rootView, decisionEt, indexTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
