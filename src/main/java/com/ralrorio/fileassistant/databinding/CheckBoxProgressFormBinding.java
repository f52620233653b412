/*
 * Wraps an inflated form whose root is a LinearLayout and exposes its title text, checkbox, inner
 * layout, progress bar and radio button as typed fields. Both inflate overloads end in bind, which
 * resolves every child by ID and either builds the binding or throws naming the first ID not
 * found. Callers then use the fields and getRoot.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class CheckBoxProgressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox enableCheck;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton modeRadio;

  @NonNull
  public final TextView titleText;

  private CheckBoxProgressFormBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox enableCheck, @NonNull LinearLayout contentLayout,
      @NonNull ProgressBar progressBar, @NonNull RadioButton modeRadio,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.enableCheck = enableCheck;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.modeRadio = modeRadio;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxProgressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxProgressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a parent only lends its layout params. The attach step
    // that follows needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.jieningdocufytkhgaasegqhdpezpbpggbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxProgressFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one missing.
    int id;
    missingId: {
      id = R.id.azpzpxojyxslczky;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dawlizrjgifadimr;
      CheckBox enableCheck = (CheckBox) rootView.findViewById(id);
      if (enableCheck == null) {
        break missingId;
      }

      id = R.id.ionqgphpkagicfrv;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mcnluejwoetjqwhm;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.nqwzkmootsiuqpsr;
      RadioButton modeRadio = (RadioButton) rootView.findViewById(id);
      if (modeRadio == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root that is not a
      // LinearLayout shows up as ClassCastException, not as the missing-view error.
      return new CheckBoxProgressFormBinding((LinearLayout) rootView, enableCheck, contentLayout,
          progressBar, modeRadio, titleText);
    }
    // id still holds the failed ID: if the title and checkbox resolve but the inner layout does
    // not, id is the inner layout's ID, the last two lookups never ran, and getResourceName turns
    // it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
