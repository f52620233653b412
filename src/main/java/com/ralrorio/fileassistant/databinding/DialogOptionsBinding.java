/*
 * Binds a dialog layout whose root is a LinearLayout and keeps direct references to seven required
 * child views, so callers need no further findViewById calls. Either inflate overload builds the
 * view tree and passes its root to bind, which looks up each child in a fixed order and only then
 * calls the private constructor. A binding therefore exists only when every field holds a view,
 * and its references never change after construction.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class DialogOptionsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final Button confirmButton;

  /**
   * Private so that bind is the only way to create an instance; it stores the views it is given
   * without checking them again.
   */
  private DialogOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton firstRadioButton, @NonNull TimePicker timePicker,
      @NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox,
      @NonNull RadioButton secondRadioButton, @NonNull SurfaceView previewSurface,
      @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.firstRadioButton = firstRadioButton;
    this.timePicker = timePicker;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.secondRadioButton = secondRadioButton;
    this.previewSurface = previewSurface;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not applied until a caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is left
    // to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocunvnrgdaupmwgalitmczthihch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block and skips the return, with id still holding the
    // failing resource id. For example, if the radio button is found but the time picker is not,
    // id holds the time picker's id when control reaches the throw.
    missingId: {
      id = R.id.cgvjwtlockrpuxkn;
      RadioButton firstRadioButton = rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.cyxnkxuxrbywriil;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.eyutrnafhvhkgnmd;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.gandwhuefixqeljr;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.jibrmcgttpvaypye;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.kafeombaoaafexcm;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.mfibrgdrzsadccox;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogOptionsBinding((LinearLayout) rootView, firstRadioButton, timePicker,
          firstCheckBox, secondCheckBox, secondRadioButton, previewSurface, confirmButton);
    }
    // Turns the integer id into its full resource name for the message; only the first missing
    // view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
