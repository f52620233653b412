/*
 * Provides typed access to a form rooted in a LinearLayout that holds a radio button, a start and
 * an end time picker, two text fields, a button and a progress bar. The inflate methods produce
 * the view tree and delegate to bind. Bind resolves seven children by ID and builds the holder
 * through the private constructor only when every lookup succeeds. The holder's fields are final,
 * and getRoot returns the root view that the caller displays.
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
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimePickerFormBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  private TimePickerFormBinding2(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TimePicker startTimePicker,
      @NonNull ProgressBar progressBar, @NonNull Button button, @NonNull TimePicker endTimePicker,
      @NonNull EditText firstEditText, @NonNull EditText secondEditText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.startTimePicker = startTimePicker;
    this.progressBar = progressBar;
    this.button = button;
    this.endTimePicker = endTimePicker;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the new root, not parent. When
    // attachToParent is true, the root is added to parent by hand below, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.jieningdocupyzjmlquqgvrxkwsmhomnfpuw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding2 bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks straight to the throw below with id set to that
    // lookup's ID. For example, if endTimePicker is missing, both text fields are skipped and the
    // error names the end picker's ID.
    missingId: {
      id = R.id.bzghzchrncqpyqxb;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ddvmkkuuzquyyhfu;
      // The two time pickers share one type, and so do the two text fields. Only the ID passed to
      // each lookup decides which field receives which view, so IDs and fields must stay paired.
      TimePicker startTimePicker = rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.gjmorlhztmnizmfs;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.gwagihlwapzlqngv;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.mdzqhozulfqrvqba;
      TimePicker endTimePicker = rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.oqaopdrngjmazxqv;
      EditText firstEditText = rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.tfjdxvlyhnavbwfi;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      // The cast succeeds only if the root itself is a LinearLayout; a different root type raises
      // ClassCastException here.
      return new TimePickerFormBinding2((LinearLayout) rootView, radioButton, startTimePicker,
          progressBar, button, endTimePicker, firstEditText, secondEditText);
    }
    // Turns the numeric ID into its resource name so the thrown message names the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
