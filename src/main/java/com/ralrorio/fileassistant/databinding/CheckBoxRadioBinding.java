/*
 * Binds a LinearLayout-rooted layout to a CheckBox and a RadioButton found under it by ID. inflate
 * builds the view tree and hands it to bind, which checks the checkbox first and the radio button
 * second. It throws a NullPointerException naming whichever ID lookup first returned null.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class CheckBoxRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final RadioButton choiceRadio;

  private CheckBoxRadioBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheck, @NonNull RadioButton choiceRadio) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.choiceRadio = choiceRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxRadioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params, so callers add
    // it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the addView below decides attachment; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.jieningdocufyzrnwflodhyxrevasbtldoil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxRadioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one missing.
    int id;
    missingId: {
      id = R.id.bkhjljfftcvyzyxe;
      CheckBox agreeCheck = (CheckBox) rootView.findViewById(id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.chngweyekqxsezre;
      RadioButton choiceRadio = (RadioButton) rootView.findViewById(id);
      if (choiceRadio == null) {
        break missingId;
      }

      // Both children exist at this point, but a root that is not a LinearLayout still fails here
      // with ClassCastException.
      return new CheckBoxRadioBinding((LinearLayout) rootView, agreeCheck,
          choiceRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
