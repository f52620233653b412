/*
 * Gives typed access to a radio button and a SurfaceView inside a LinearLayout root. inflate
 * builds the layout and calls bind, and bind can also wrap an existing view. It finds both
 * children or throws, naming the first one that is missing.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfacePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view both lookups searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton previewRadio;

  @NonNull
  public final SurfaceView previewArea;

  private SurfacePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton previewRadio, @NonNull SurfaceView previewArea) {
    this.rootView = rootView;
    this.previewRadio = previewRadio;
    this.previewArea = previewArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfacePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfacePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root for bind, and addView then attaches it, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocuemmnlxfesjjorobvvazebonfi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfacePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If previewRadio is missing, id holds its id and previewArea is never looked up. If only
    // previewArea is missing, id holds previewArea's id.
    missingId: {
      id = R.id.cbgthbhrdypzdnln;
      RadioButton previewRadio = rootView.findViewById(id);
      if (previewRadio == null) {
        break missingId;
      }

      id = R.id.yemrjkxpxfqsjwpx;
      SurfaceView previewArea = rootView.findViewById(id);
      if (previewArea == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a LinearLayout.
      return new SurfacePreviewBinding((LinearLayout) rootView, previewRadio,
          previewArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
