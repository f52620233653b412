/*
 * Wraps one inflated layout with a LinearLayout root and keeps direct references to seven of its
 * controls, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each required view by id in a fixed order and creates
 * the binding only when all seven are found.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ControlsFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText editText;

  private ControlsFormBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull CheckBox checkBox, @NonNull Spinner spinner, @NonNull RadioButton radioButton,
      @NonNull TimePicker timePicker, @NonNull LinearLayout contentLayout,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.checkBox = checkBox;
    this.spinner = spinner;
    this.radioButton = radioButton;
    this.timePicker = timePicker;
    this.contentLayout = contentLayout;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent, if any, only supplies layout
    // params. Attaching happens in the next step, and addView needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocuaxesxzuqpgkivmimmsvdotgmc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    // Lookups run in order, and a null result breaks out with id still holding that view's id. For
    // example, if the spinner is missing, the seek bar and check box were found, nothing after the
    // spinner is checked, and the message names the spinner's id.
    missingId: {
      id = R.id.innmroenowmnjkce;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.llbutmyvfrfwstyr;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.mmjuogjoweghhycf;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.qberrloaprictgkw;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.skcetnqoruyulyga;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ufamqzusnjwcqjag;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.zxulhuvhgngyfcgz;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ControlsFormBinding((LinearLayout) rootView, seekBar, checkBox, spinner,
          radioButton, timePicker, contentLayout, editText);
    }
    // Reached only through a break; it turns the numeric id back into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
