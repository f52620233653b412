/*
 * Binds a LinearLayout-rooted layout that must contain a FrameLayout and a TimePicker, each found
 * by its own id. Both inflate overloads end in bind, so every instance comes from a view tree in
 * which both views were found. bind looks them up in a fixed order and fails on the first one it
 * cannot find. Callers then reach the views through the public final fields and the root through
 * getRoot.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class FrameTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TimePicker timePicker;

  private FrameTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jieningdocuirpzrskbdbcptahbnrfbxvbpg, parent, false);
    // The root is added to parent only after inflation, and only on request; the inflate call
    // above just borrows parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTimePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If the FrameLayout is found but the TimePicker is not, id already holds
    // R.id.uwrjkqfxemrcdvnj when the break lands, so the exception names that resource.
    missingId: {
      id = R.id.idjsizadxivymqfe;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.uwrjkqfxemrcdvnj;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      return new FrameTimePickerBinding((LinearLayout) rootView, frameLayout, timePicker);
    }
    // getResourceName turns the numeric id back into its resource name, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
