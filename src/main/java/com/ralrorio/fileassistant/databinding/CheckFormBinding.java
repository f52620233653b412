/*
 * Binds a LinearLayout-rooted layout to four controls: a radio button, two spinners and a check
 * box. The inflate overloads create the view tree, and bind resolves each control by id in
 * declaration order. bind either returns a fully populated instance or throws for the first
 * control it cannot find.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class CheckFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner secondarySpinner;

  @NonNull
  public final CheckBox checkBox;

  private CheckFormBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioOption,
      @NonNull Spinner spinner, @NonNull Spinner secondarySpinner, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.radioOption = radioOption;
    this.spinner = spinner;
    this.secondarySpinner = secondarySpinner;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static CheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for addView. The root is added only
    // after inflation so the inflater can still use the parent for layout params.
    View root = inflater.inflate(R.layout.jieningdocuxmnslfyfpuikusvlsrannpcaq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckFormBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each id is assigned before its lookup. If the first spinner is absent, id still holds that
    // spinner's resource when the block exits, and the check box is never looked up.
    missingId: {
      id = R.id.fsytysbsaxnxhxcp;
      // A view matching the id but of a different widget class raises ClassCastException instead.
      RadioButton radioOption = (RadioButton) rootView.findViewById(id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.hnbchgjwyohdnmaz;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.twzzywjisyxxyxoh;
      Spinner secondarySpinner = (Spinner) rootView.findViewById(id);
      if (secondarySpinner == null) {
        break missingId;
      }

      id = R.id.vntilnqddtzavxvf;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      return new CheckFormBinding((LinearLayout) rootView, radioOption, spinner, secondarySpinner,
          checkBox);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
