/*
 * Gives typed, non-null access to nine child views of a layout rooted in a LinearLayout, among
 * them a SurfaceView, a TimePicker, a CheckBox and nested layout containers. The inflate overloads
 * build the view tree and pass its root to bind. bind looks the children up one by one in a fixed
 * order and stops at the first one that is absent, so a binding object exists only when every view
 * was found. The field references are final and are set once in the constructor.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  private SurfaceTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout topLayout,
      @NonNull CheckBox checkBox, @NonNull LinearLayout contentLayout, @NonNull Button button,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull SurfaceView surfaceView, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.button = button;
    this.frameLayout = frameLayout;
    this.bottomLayout = bottomLayout;
    this.surfaceView = surfaceView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so its layout params apply. Attaching happens by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocuynisctatlgxwxbwvqpzlnercr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceTimePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id into id before searching, so after a break id names exactly the view
    // that failed, and the views after it are never looked up. If the CheckBox is missing, the
    // ProgressBar and RelativeLayout lookups have already passed and the message names the
    // CheckBox id.
    missingId: {
      id = R.id.cokkmfgwlkddhjqc;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.cryamidnjwklvjlz;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ewzxvrkqpauqkgpk;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.hobtbegtbotlubda;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hyxnqfwythvkrilv;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iccssjrkuqnolnqw;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mprlleikwwmnhuso;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.repdjldtetjpnque;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.xpiqpavtegfmacrg;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Two RelativeLayout
      // parameters sit in it, so swapping them would still compile but bind the wrong views.
      return new SurfaceTimePickerBinding((LinearLayout) rootView, progressBar,
          topLayout, checkBox, contentLayout, button, frameLayout, bottomLayout, surfaceView,
          timePicker);
    }
    // Resolves the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
