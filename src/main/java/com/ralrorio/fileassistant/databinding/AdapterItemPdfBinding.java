/*
 * Wraps the adapter_item_pdf layout, whose root is a ShapeConstraintLayout, and exposes its two
 * child views as typed fields. inflate inflates the layout and passes its root to bind, which
 * looks up both views and throws if either is missing.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ralrorio.fileassistant.R;

public final class AdapterItemPdfBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Private; bind supplies both views only after each one was found.
   */
  private AdapterItemPdfBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView indexTv, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.adapter_item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPdfBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.indexTv;
      TextView indexTv = rootView.findViewById(id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast assumes the root is a ShapeConstraintLayout; any other root type fails with
      // ClassCastException.
      return new AdapterItemPdfBinding((ShapeConstraintLayout) rootView, indexTv, ivIcon);
    }
    // If only ivIcon is missing, id is R.id.ivIcon here, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
