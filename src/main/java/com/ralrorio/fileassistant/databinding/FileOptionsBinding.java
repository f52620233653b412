/*
 * Holds typed references to nine views inside a LinearLayout-rooted options layout: a nested
 * container, two check boxes, two frames, a radio button, a text input, a progress bar and a
 * status text. Callers get an instance from inflate, which inflates the layout and hands its root
 * to bind, or they call bind directly on a view that is already inflated. bind resolves every view
 * up front, so once construction succeeds each public field stays non-null for the life of the
 * binding.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class FileOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final CheckBox altCheckBox;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so instances come only from bind, which has already checked that all nine references
   * were found before any field is set.
   */
  private FileOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionsContainer, @NonNull CheckBox enableCheckBox,
      @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame,
      @NonNull RadioButton optionRadio, @NonNull CheckBox altCheckBox,
      @NonNull EditText inputText, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.enableCheckBox = enableCheckBox;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.optionRadio = optionRadio;
    this.altCheckBox = altCheckBox;
    this.inputText = inputText;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root pick up the parent's layout
    // params, while the add itself is left to the explicit addView below. For that reason a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocuvzqznwtxjkmofhugasymcdthh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileOptionsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup returns null and control leaves the
    // labeled block, id names exactly the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. For example, if both
      // the radio button and the status text are absent, only the radio button's ID is reported.
      id = R.id.blhtujqsdmytcwza;
      LinearLayout optionsContainer = rootView.findViewById(id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.bnuykusqviuokrhj;
      CheckBox enableCheckBox = rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.gkfbrsyolcgaxjwb;
      FrameLayout leftFrame = rootView.findViewById(id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.gpryxrossmixfnia;
      FrameLayout rightFrame = rootView.findViewById(id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.ihrrtbelkolblutc;
      RadioButton optionRadio = rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.okppmuuszahcisxr;
      CheckBox altCheckBox = rootView.findViewById(id);
      if (altCheckBox == null) {
        break missingId;
      }

      id = R.id.orlxwdrxckylekmy;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.yzwjrbrytbtanzhi;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.znwfwqniznjyfjdg;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a LinearLayout. A root of another type raises
      // ClassCastException instead of the missing-view error.
      return new FileOptionsBinding((LinearLayout) rootView, optionsContainer, enableCheckBox,
          leftFrame, rightFrame, optionRadio, altCheckBox, inputText, progressBar, statusText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
