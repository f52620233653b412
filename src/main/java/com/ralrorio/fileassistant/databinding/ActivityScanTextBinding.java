/*
 * Wraps the activity_scan_text layout and exposes its seven child views as typed public fields.
 * Instances are built only by bind, which inflate calls after inflating the layout. bind checks
 * each view in a fixed order and throws on the first one the tree lacks.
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
import com.hjq.shape.view.ShapeTextView;
import com.ralrorio.fileassistant.R;

public final class ActivityScanTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root is not looked up, only cast, so it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeTextView goToScanTv;

  @NonNull
  public final ShapeLinearLayout noHaveDateLy;

  @NonNull
  public final RecyclerView scanHistoryRV;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after confirming that all seven child views exist.
   */
  private ActivityScanTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ShapeTextView goToScanTv, @NonNull ShapeLinearLayout noHaveDateLy,
      @NonNull RecyclerView scanHistoryRV, @NonNull ShapeFrameLayout shapeFrameLayout,
      @NonNull TextView textView4, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.back = back;
    this.goToScanTv = goToScanTv;
    this.noHaveDateLy = noHaveDateLy;
    this.scanHistoryRV = scanHistoryRV;
    this.shapeFrameLayout = shapeFrameLayout;
    this.textView4 = textView4;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is left to addView so that bind always
    // receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_scan_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both back and titleTv are
      // missing, only back is named.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.goToScanTv;
      ShapeTextView goToScanTv = rootView.findViewById(id);
      if (goToScanTv == null) {
        break missingId;
      }

      id = R.id.noHaveDateLy;
      ShapeLinearLayout noHaveDateLy = rootView.findViewById(id);
      if (noHaveDateLy == null) {
        break missingId;
      }

      id = R.id.scanHistoryRV;
      RecyclerView scanHistoryRV = rootView.findViewById(id);
      if (scanHistoryRV == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = rootView.findViewById(id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Looks up title_tv, which is stored under the field name titleTv.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout, even
      // after every child was found.
      return new ActivityScanTextBinding((ConstraintLayout) rootView, back, goToScanTv,
          noHaveDateLy, scanHistoryRV, shapeFrameLayout, textView4, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; the message ends with the full resource name
    // that getResourceName returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
