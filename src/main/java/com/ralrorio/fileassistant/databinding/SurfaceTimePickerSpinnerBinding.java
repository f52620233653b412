/*
 * Binds a SurfaceView, a TimePicker, a RadioButton, a Spinner and three LinearLayouts found under
 * a LinearLayout root. Callers get an instance from inflate, which creates the tree from the
 * layout resource and may attach it, or from bind on an existing tree. bind tries the seven ids in
 * a fixed order and returns a populated binding only when all are found; a missing one ends the
 * lookup with a NullPointerException naming it.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceTimePickerSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout thirdLayout;

  private SurfaceTimePickerSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull SurfaceView surfaceView,
      @NonNull TimePicker timePicker, @NonNull RadioButton radioButton,
      @NonNull LinearLayout secondLayout, @NonNull Spinner spinner,
      @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.surfaceView = surfaceView;
    this.timePicker = timePicker;
    this.radioButton = radioButton;
    this.secondLayout = secondLayout;
    this.spinner = spinner;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceTimePickerSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceTimePickerSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a parent gives the root layout parameters for that
    // parent without adding it. addView below adds it only when attachToParent is true, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.jieningdocuztbrmobcmziqvhogpbffxclsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceTimePickerSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.acxpizysvbwbxmhv;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.cajwiggqynnsdtpi;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.dwvufmqqztmthgkq;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.jxgmevuucvpkdjrv;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ozfytuebdjixbvsj;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.rwgeffjjzrcckaup;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.zteabpfromfoehjs;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded. The cast fails with a ClassCastException if
      // rootView is not a LinearLayout.
      return new SurfaceTimePickerSpinnerBinding((LinearLayout) rootView, firstLayout,
          surfaceView, timePicker, radioButton, secondLayout, spinner, thirdLayout);
    }
    // If, say, the Spinner is absent, the first five checks passed and id is the sixth id tried,
    // so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
