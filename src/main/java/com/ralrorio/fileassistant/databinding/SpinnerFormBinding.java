/*
 * Gives typed access to the views of the spinner_form layout: a progress bar, an edit text, a
 * spinner, a radio button, a relative layout and two buttons. inflate creates the tree without
 * attaching it, attaches it if asked, and passes the root to bind. bind finds each view by id in
 * the order of the constructor parameters. It builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SpinnerFormBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Private, so bind is the single entry point and each field is set exactly once with a view
   * already found.
   */
  private SpinnerFormBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull EditText editText, @NonNull Spinner spinner,
      @NonNull RadioButton radioButton, @NonNull RelativeLayout relativeLayout,
      @NonNull Button firstButton, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.editText = editText;
    this.spinner = spinner;
    this.radioButton = radioButton;
    this.relativeLayout = relativeLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must add getRoot() to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root instead of the parent, which is what
    // bind must search.
    View root = inflater.inflate(R.layout.spinner_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup searches rootView and its subtree; if the spinner and the second button are
      // both absent, the first failure, spinner_form_spinner, is the one reported.
      id = R.id.spinner_form_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_form_edit;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.spinner_form_spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_form_radio;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.spinner_form_relative;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.spinner_form_first_button;
      // The two buttons differ only by id, so which field gets which button follows
      // spinner_form_first_button and spinner_form_second_button.
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.spinner_form_second_button;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the top view is not a LinearLayout, even with all seven
      // children found.
      return new SpinnerFormBinding((LinearLayout) rootView, progressBar, editText,
          spinner, radioButton, relativeLayout, firstButton, secondButton);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
