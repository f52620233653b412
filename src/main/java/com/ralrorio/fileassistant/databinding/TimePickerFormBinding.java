/*
 * Binds the time_picker_form layout: a LinearLayout root plus seven children, including two
 * separate TimePicker views, a text input, a radio button and a button. inflate creates the tree,
 * optionally attaches it to a parent, and hands it to bind. bind looks up each child by ID in a
 * fixed order. It builds the binding only when all are present, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimePickerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText input;

  @NonNull
  public final RadioButton optionButton;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final Button confirmButton;

  private TimePickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker startTimePicker, @NonNull TextView titleText,
      @NonNull TextView hintText, @NonNull EditText input,
      @NonNull RadioButton optionButton, @NonNull TimePicker endTimePicker,
      @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.startTimePicker = startTimePicker;
    this.titleText = titleText;
    this.hintText = hintText;
    this.input = input;
    this.optionButton = optionButton;
    this.endTimePicker = endTimePicker;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the addView below is the only place attaching happens; that
    // call requires parent to be non-null.
    View root = inflater.inflate(R.layout.time_picker_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup underway, so when a break leaves the block it identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.time_picker_form_start_time;
      // A null rootView fails here with a NullPointerException before any ID check runs.
      TimePicker startTimePicker = rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_form_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.time_picker_form_hint;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.time_picker_form_input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.time_picker_form_option;
      RadioButton optionButton = rootView.findViewById(id);
      if (optionButton == null) {
        break missingId;
      }

      // The start and end pickers are found under distinct IDs and kept in separate fields; start
      // is checked first.
      id = R.id.time_picker_form_end_time;
      TimePicker endTimePicker = rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      // Final lookup. If the confirm button alone is missing, the six earlier checks pass and the
      // exception names time_picker_form_confirm.
      id = R.id.time_picker_form_confirm;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException here after all
      // lookups succeed.
      return new TimePickerFormBinding((LinearLayout) rootView, startTimePicker, titleText,
          hintText, input, optionButton, endTimePicker, confirmButton);
    }
    // Only breaks lead here; getResourceName turns the numeric ID into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
