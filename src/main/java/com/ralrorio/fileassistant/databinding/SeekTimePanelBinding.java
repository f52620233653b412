/*
 * Wraps a layout rooted at a LinearLayout and exposes five of its views as typed final fields: a
 * check box, a text input, a relative layout, a seek bar and a time picker. inflate produces the
 * view tree and calls bind. bind resolves the views one by one and throws a NullPointerException
 * naming the first ID it cannot find, so a half-filled binding is never returned.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SeekTimePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final EditText valueInput;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final TimePicker alarmTimePicker;

  private SeekTimePanelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox enableCheckBox, @NonNull EditText valueInput,
      @NonNull RelativeLayout rowLayout, @NonNull SeekBar volumeSeekBar,
      @NonNull TimePicker alarmTimePicker) {
    this.rootView = rootView;
    this.enableCheckBox = enableCheckBox;
    this.valueInput = valueInput;
    this.rowLayout = rowLayout;
    this.volumeSeekBar = volumeSeekBar;
    this.alarmTimePicker = alarmTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekTimePanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekTimePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.jieningdocufeulvjtpublzsyjaxbugiibyg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekTimePanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in this order. If, say, the check box and text input exist but the relative
    // layout does not, id is left at the relative layout's ID and the seek bar and time picker are
    // never searched for.
    missingId: {
      id = R.id.ainorkhmhnvykxjz;
      CheckBox enableCheckBox = rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.amxsihsekqittrwr;
      EditText valueInput = rootView.findViewById(id);
      if (valueInput == null) {
        break missingId;
      }

      id = R.id.phngtznencmihhhe;
      RelativeLayout rowLayout = rootView.findViewById(id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.pthukvkbkhhvnpcl;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.rbxtjtmiqzjillno;
      TimePicker alarmTimePicker = rootView.findViewById(id);
      if (alarmTimePicker == null) {
        break missingId;
      }

      return new SeekTimePanelBinding((LinearLayout) rootView, enableCheckBox,
          valueInput, rowLayout, volumeSeekBar, alarmTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
