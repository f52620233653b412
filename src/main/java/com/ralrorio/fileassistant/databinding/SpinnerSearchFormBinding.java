/*
 * Binds a LinearLayout-rooted search form to a spinner, a radio button, an inner LinearLayout, a
 * time picker, a submit button, a SearchView and a RelativeLayout footer. Both inflate overloads
 * end in bind, which looks each child up by ID in the order written. It either returns a binding
 * whose seven fields are set or throws a NullPointerException naming the first ID that resolved to
 * nothing.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SpinnerSearchFormBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach it; its LinearLayout type relies on the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout footerLayout;

  private SpinnerSearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner categorySpinner, @NonNull RadioButton optionRadio,
      @NonNull LinearLayout innerLayout, @NonNull TimePicker timePicker,
      @NonNull Button submitButton, @NonNull SearchView searchView,
      @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.optionRadio = optionRadio;
    this.innerLayout = innerLayout;
    this.timePicker = timePicker;
    this.submitButton = submitButton;
    this.searchView = searchView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only contributes layout params. attachToParent
    // true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.jieningdocufwtuawrxtcvntvhskfpmweojn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSearchFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one missing.
    int id;
    missingId: {
      id = R.id.cxzjymwapduiptxp;
      // Each cast trusts the layout: a view under this ID of a different class throws
      // ClassCastException here rather than being reported as missing.
      Spinner categorySpinner = (Spinner) rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.ehkvypfxwrcjyywm;
      RadioButton optionRadio = (RadioButton) rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.fwarirdfyrgmtfff;
      LinearLayout innerLayout = (LinearLayout) rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.gncfflzwmvaafpor;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.husjznszostlxpyz;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.knrqnamwydzqxwkl;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toeerukbxtsifnmo;
      RelativeLayout footerLayout = (RelativeLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      return new SpinnerSearchFormBinding((LinearLayout) rootView, categorySpinner, optionRadio,
          innerLayout, timePicker, submitButton, searchView, footerLayout);
    }
    // id names the failed lookup: if the spinner and radio button resolve but the inner layout
    // does not, id is the inner layout's ID and the remaining four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
