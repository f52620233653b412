/*
 * Binds a form rooted in a LinearLayout with two time pickers, two spinners, an edit field, a seek
 * bar, a relative layout, a radio button and a check box, exposing each through a final public
 * field. Callers either inflate the layout through one of the inflate overloads, which always
 * finish in bind, or bind a root they already have. bind resolves the nine children in a fixed
 * order and stops at the first missing one, so a returned binding always holds all nine views and
 * a failure names exactly one identifier.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimePickerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first and second prefixes on the two time pickers and the two spinners match only the
   * order in which bind resolves each pair.
   */
  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Only reachable from bind, after every lookup has returned a non-null view.
   */
  private TimePickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker firstTimePicker, @NonNull EditText editText,
      @NonNull SeekBar seekBar, @NonNull TimePicker secondTimePicker,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner firstSpinner,
      @NonNull Spinner secondSpinner, @NonNull RadioButton radioButton,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.firstTimePicker = firstTimePicker;
    this.editText = editText;
    this.seekBar = seekBar;
    this.secondTimePicker = secondTimePicker;
    this.relativeLayout = relativeLayout;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.radioButton = radioButton;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot resolve the root element's layout attributes and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting a non-null parent shape the
    // layout parameters; attachment, when asked for, is done by addView below and needs that
    // parent.
    View root = inflater.inflate(R.layout.jieningdocurethwxcupsnmasqhzoslsixby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the identifier of the failed lookup is still
    // available once control has broken out.
    int id;
    // Up to nine lookups run; for example, if the first six succeed and the second spinner is
    // absent, control breaks out with id on the second spinner and the radio button and check box
    // are never looked up.
    missingId: {
      id = R.id.frzjzwwpqarhhtxy;
      TimePicker firstTimePicker = rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.fviyngnafcggviis;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nefwvctbjjftdsdy;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.njevumsypqgwqguq;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.nlvzdteffjmyimcb;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.qdodbzxkmpitutdo;
      Spinner firstSpinner = rootView.findViewById(id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.qrabjtgpbrolcfww;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.umjdmhnhpwwauusg;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.xqnxunbwkvowemtn;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TimePickerFormBinding((LinearLayout) rootView,
          firstTimePicker, editText, seekBar, secondTimePicker, relativeLayout,
          firstSpinner, secondSpinner, radioButton, checkBox);
    }
    // getResourceName turns the identifier into its package:type/entry name, so the exception text
    // points at the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
