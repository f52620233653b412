/*
 * Binds six child views of a LinearLayout-rooted layout to final fields: a ProgressBar, a Spinner,
 * a TimePicker, an EditText and two Buttons. Inflation goes through inflate, which hands the root
 * to bind. bind checks the views in order and throws a NullPointerException naming the first
 * missing one instead of returning a partial binding.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimePickerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  /**
   * A second Button looked up under a different id. Both button fields have the same type, so only
   * the id used for each lookup in bind keeps them apart.
   */
  @NonNull
  public final Button secondButton;

  private TimePickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinner, @NonNull TimePicker timePicker,
      @NonNull Button button, @NonNull EditText editText, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.timePicker = timePicker;
    this.button = button;
    this.editText = editText;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.jieningdocuyqmrksgitdfipennfylcoudmg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves the block with id set to the view that failed. For example, a missing
    // EditText after the first four lookups succeed leaves id holding the EditText's id.
    missingId: {
      id = R.id.bfsgiqxbnrznximo;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.bhftdsvjwtahhmau;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.qadjkfpqjxmpudlr;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.rkubwenznpbvsjjn;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.usqawvjhablpyuio;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ygkstjhjkwgaxoiw;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new TimePickerFormBinding((LinearLayout) rootView, progressBar,
          spinner, timePicker, button, editText, secondButton);
    }
    // getResourceName gives the package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
