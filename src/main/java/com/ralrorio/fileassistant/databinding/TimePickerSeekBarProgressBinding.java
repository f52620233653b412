/*
 * Exposes a TimePicker, a SeekBar, a FrameLayout and a ProgressBar from a layout whose root is a
 * LinearLayout. The inflate overloads create the tree, optionally attach it to a parent, and pass
 * it to bind. bind locates the four views by id in order and throws a NullPointerException naming
 * the first absent one, so callers can rely on every field being set.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimePickerSeekBarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  private TimePickerSeekBarProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker timePicker, @NonNull SeekBar seekBar,
      @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.seekBar = seekBar;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerSeekBarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without its XML layout parameters
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerSeekBarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation, while attaching happens only through
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocuzvkdhnqlipfhbzdqjrmyebvou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerSeekBarProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fwjlhnryhmfxczuc;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ltahmzeajhhpgxvz;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.pttichrivfykkuav;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.zrsdlyvvdvncusgi;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The root must itself be a LinearLayout for this
      // cast to pass.
      return new TimePickerSeekBarProgressBinding((LinearLayout) rootView, timePicker, seekBar,
          frameLayout, progressBar);
    }
    // For example, when the TimePicker and SeekBar are found but the FrameLayout is not, id is the
    // third id, and getResourceName puts its full name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
