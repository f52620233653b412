/*
 * Holds typed references to the eight views of one layout whose root is a LinearLayout: a spinner,
 * two buttons, two check boxes, two frames and a progress bar. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks each view up by ID and hands them all to the
 * private constructor, so every instance has every field set. A missing view stops the lookup and
 * raises a NullPointerException naming the resource. Nothing is shared between instances.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ProgressPanelBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox recursiveCheckBox;

  @NonNull
  public final CheckBox hiddenCheckBox;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout secondFrame;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ProgressPanelBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner sortSpinner, @NonNull Button okButton, @NonNull Button cancelButton,
      @NonNull CheckBox recursiveCheckBox, @NonNull CheckBox hiddenCheckBox,
      @NonNull FrameLayout firstFrame, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout secondFrame) {
    this.rootView = rootView;
    this.sortSpinner = sortSpinner;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.recursiveCheckBox = recursiveCheckBox;
    this.hiddenCheckBox = hiddenCheckBox;
    this.firstFrame = firstFrame;
    this.progressBar = progressBar;
    this.secondFrame = secondFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent, if given, only supplies layout
    // parameters, and the addView below does the attaching, so the value returned here is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.jieningdocuffsnfrntashhkaxmoiaoslrqi, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. When a lookup returns null and breaks out of the
    // labeled block, id still holds that view's ID for the error below. Lookups run in this fixed
    // order and stop at the first missing view.
    missingId: {
      id = R.id.bxigmegfkmmdbazn;
      Spinner sortSpinner = rootView.findViewById(id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.dwnjudhmqqjwdmqk;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.leblzatouyffshdx;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.qmmfheowkijuauqj;
      CheckBox recursiveCheckBox = rootView.findViewById(id);
      if (recursiveCheckBox == null) {
        break missingId;
      }

      id = R.id.rfhlcmqdsjmaivuv;
      CheckBox hiddenCheckBox = rootView.findViewById(id);
      if (hiddenCheckBox == null) {
        break missingId;
      }

      id = R.id.sqscwknckyenbdcb;
      FrameLayout firstFrame = rootView.findViewById(id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.szurbbuupmfqaaez;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.xqkorkmlsgelfpbf;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProgressPanelBinding((LinearLayout) rootView, sortSpinner,
          okButton, cancelButton, recursiveCheckBox, hiddenCheckBox, firstFrame, progressBar,
          secondFrame);
    }
    // Example: if the spinner and OK button are found but the cancel button is not, id holds the
    // cancel button's ID, and getResourceName turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
