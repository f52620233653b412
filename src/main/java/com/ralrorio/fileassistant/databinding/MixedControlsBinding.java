/*
 * Gives typed access to eight views in a LinearLayout-rooted layout: a button, a frame, a check
 * box, two text views, a time picker, a progress bar and a radio button. inflate creates the view
 * tree and delegates to bind. bind finds each view under the root by ID, in a fixed order, and
 * either returns a fully populated binding or throws on the first absent view. getRoot returns the
 * same LinearLayout that was passed to bind.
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
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class MixedControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final CheckBox optionCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RadioButton choiceRadio;

  /**
   * Reachable only through bind, so every field is assigned a view that was already checked to be
   * non-null.
   */
  private MixedControlsBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull FrameLayout containerFrame, @NonNull CheckBox optionCheckBox,
      @NonNull TextView titleText, @NonNull TimePicker timePicker,
      @NonNull TextView subtitleText, @NonNull ProgressBar loadingBar,
      @NonNull RadioButton choiceRadio) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.containerFrame = containerFrame;
    this.optionCheckBox = optionCheckBox;
    this.titleText = titleText;
    this.timePicker = timePicker;
    this.subtitleText = subtitleText;
    this.loadingBar = loadingBar;
    this.choiceRadio = choiceRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MixedControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixedControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocuwbbomobqmxgqcrqxnfmlabhgb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixedControlsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it identifies the first view
    // that was not found; the later views are not checked.
    int id;
    missingId: {
      id = R.id.iqksahubujykdxek;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.jnqdrqejmzxlaryf;
      FrameLayout containerFrame = rootView.findViewById(id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.pmmxvlfqsumaabif;
      CheckBox optionCheckBox = rootView.findViewById(id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = R.id.pmvpksjptlhhqtjf;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uizzhwvngouuvvex;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.umwadyimzpdjlryg;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.xinmxgilpbxmpaxs;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.xvbowedirfrewvrj;
      RadioButton choiceRadio = rootView.findViewById(id);
      if (choiceRadio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException.
      return new MixedControlsBinding((LinearLayout) rootView, actionButton, containerFrame,
          optionCheckBox, titleText, timePicker, subtitleText, loadingBar, choiceRadio);
    }
    // The numeric ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
