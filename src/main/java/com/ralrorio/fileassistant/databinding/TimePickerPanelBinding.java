/*
 * Binds a layout whose root is a LinearLayout to eight typed views: two nested linear layouts, a
 * time picker, a text input, a surface view, a check box and two spinners. The inflate overloads
 * create the tree from the layout resource and defer to bind. bind searches rootView for each ID
 * in turn and builds the instance through the private constructor only after all eight lookups
 * succeed. A missing view ends the search at once with a NullPointerException that carries the
 * resource name. The instance keeps no state beyond these final references.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimePickerPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final CheckBox enabledCheckBox;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner modeSpinner;

  /**
   * Reachable only from bind, so every argument has already been checked as non-null.
   */
  private TimePickerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout timeLayout, @NonNull TimePicker timePicker,
      @NonNull LinearLayout detailLayout, @NonNull EditText nameInput,
      @NonNull SurfaceView previewSurface, @NonNull CheckBox enabledCheckBox,
      @NonNull Spinner typeSpinner, @NonNull Spinner modeSpinner) {
    this.rootView = rootView;
    this.timeLayout = timeLayout;
    this.timePicker = timePicker;
    this.detailLayout = detailLayout;
    this.nameInput = nameInput;
    this.previewSurface = previewSurface;
    this.enabledCheckBox = enabledCheckBox;
    this.typeSpinner = typeSpinner;
    this.modeSpinner = modeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jieningdocufefqzmzpwaasawzbegfnwjfex, parent, false);
    // Attaches only after inflation and calls addView on parent directly, so a null parent with
    // attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerPanelBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every findViewById, the value left after a break always matches
    // the lookup that returned null.
    missingId: {
      id = R.id.bktavrefkpteiiuc;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.najlwazphebptfur;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.nqrlsvmuzoehmuso;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.prrfskezgcmhuhag;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.qsmcibtktrudgxai;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.ucgywrpouldsnbeg;
      CheckBox enabledCheckBox = rootView.findViewById(id);
      if (enabledCheckBox == null) {
        break missingId;
      }

      id = R.id.vowmdlleinobgwbm;
      Spinner typeSpinner = rootView.findViewById(id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.xwuqatjjzxbqkcko;
      Spinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      return new TimePickerPanelBinding((LinearLayout) rootView, timeLayout,
          timePicker, detailLayout, nameInput, previewSurface, enabledCheckBox, typeSpinner,
          modeSpinner);
    }
    // The message includes the full resource name. For example, a missing second spinner reports
    // the ID assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
