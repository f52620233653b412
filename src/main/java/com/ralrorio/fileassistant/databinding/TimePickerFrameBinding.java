/*
 * Binds a LinearLayout-rooted layout to a label TextView, an action Button, a FrameLayout and a
 * TimePicker. inflate produces the view tree and passes it to bind. bind resolves the four
 * children by ID in turn and either builds the binding or throws naming the first ID that found no
 * view.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimePickerFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TimePicker timePicker;

  private TimePickerFrameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelText, @NonNull Button actionButton, @NonNull FrameLayout contentFrame,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than to inflate, and that step requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocufwatuicxifjdgtptlgbqzjlii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFrameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one missing.
    int id;
    missingId: {
      id = R.id.ezmqzumomjmvoxir;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.kharmqxncetirbsf;
      Button actionButton = (Button) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.xmtaguljltsnywrd;
      FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.zmjwkrizgsjsebrd;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // All four children resolved; the root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new TimePickerFrameBinding((LinearLayout) rootView, labelText, actionButton,
          contentFrame, timePicker);
    }
    // If the label and button resolve but the frame does not, id holds the frame's ID, the time
    // picker lookup is skipped, and getResourceName yields the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
