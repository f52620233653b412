/*
 * Binds one list-row layout whose ConstraintLayout root is exposed twice: privately as rootView
 * and publicly as itemMainCL. The binding also holds four looked-up children, two TextViews, an
 * ImageView and a ShapeImageView. inflate loads the layout and passes the root to bind. bind
 * checks each child in order and throws, naming the first one it cannot find. getRoot and
 * itemMainCL always refer to the same object.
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

import com.hjq.shape.view.ShapeImageView;
import com.ralrorio.fileassistant.R;

public final class ItemScanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final ConstraintLayout itemMainCL;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ShapeImageView scanIcon;

  @NonNull
  public final TextView textView5;

  private ItemScanHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyImg,
      @NonNull ConstraintLayout itemMainCL, @NonNull TextView resultTv,
      @NonNull ShapeImageView scanIcon, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.copyImg = copyImg;
    this.itemMainCL = itemMainCL;
    this.resultTv = resultTv;
    this.scanIcon = scanIcon;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that the itemMainCL field holds.
    return rootView;
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row root. Adding it by hand
    // afterwards means attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.copyImg;
      ImageView copyImg = rootView.findViewById(id);
      if (copyImg == null) {
        break missingId;
      }

      // The root itself is the item's main layout.
      ConstraintLayout itemMainCL = (ConstraintLayout) rootView;

      // itemMainCL has no null check because it is the root itself, so only the four child lookups
      // can raise the missing-view error.
      id = R.id.resultTv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.scan_icon;
      ShapeImageView scanIcon = rootView.findViewById(id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is passed both as rootView and as itemMainCL. A root that is not a
      // ConstraintLayout has already failed at the earlier cast.
      return new ItemScanHistoryBinding((ConstraintLayout) rootView, copyImg, itemMainCL, resultTv,
          scanIcon, textView5);
    }
    // Reached only through a break; id holds the id whose lookup returned null, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
