/*
 * Gives typed access to an options panel with a LinearLayout root and seven required children: a
 * FrameLayout, two RadioButtons, two CheckBoxes, a Spinner and a Button. inflate builds the tree
 * and forwards it to bind, which can also wrap an existing tree directly. bind resolves every
 * child before constructing, so any instance holds only non-null views. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SpinnerOptionsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton ascendingRadio;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final RadioButton descendingRadio;

  private SpinnerOptionsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RadioButton ascendingRadio,
      @NonNull CheckBox firstCheckBox, @NonNull Spinner sortSpinner,
      @NonNull CheckBox secondCheckBox, @NonNull Button applyButton,
      @NonNull RadioButton descendingRadio) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ascendingRadio = ascendingRadio;
    this.firstCheckBox = firstCheckBox;
    this.sortSpinner = sortSpinner;
    this.secondCheckBox = secondCheckBox;
    this.applyButton = applyButton;
    this.descendingRadio = descendingRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerOptionsPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerOptionsPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means inflate returns this layout's root, which bind expects. The parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.jieningdocuixfqhkhbeasopgrcjacvnofle, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerOptionsPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Children are checked in this fixed order and the block breaks at the first null. id keeps
    // that child's ID for the message, so only the earliest missing view is reported.
    missingId: {
      id = R.id.cofvylrazwlqqiht;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.dtmcbpsjynanusgv;
      RadioButton ascendingRadio = rootView.findViewById(id);
      if (ascendingRadio == null) {
        break missingId;
      }

      id = R.id.grzapuhkvcwpmfld;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.iwlpwkbvrnfjcvtj;
      Spinner sortSpinner = rootView.findViewById(id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.snhkbwdfimugbtta;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.sqkdbrcjrraoaemz;
      Button applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.wmqnuiqrtvbdtvkm;
      RadioButton descendingRadio = rootView.findViewById(id);
      if (descendingRadio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new SpinnerOptionsPanelBinding((LinearLayout) rootView, frameLayout,
          ascendingRadio, firstCheckBox, sortSpinner, secondCheckBox, applyButton, descendingRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
