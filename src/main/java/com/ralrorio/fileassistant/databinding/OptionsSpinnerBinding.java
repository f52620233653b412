/*
 * Binds a LinearLayout-rooted layout that must contain five views: a CheckBox, an inner
 * LinearLayout, a Spinner, a TimePicker and a SearchView. inflate creates the view tree and passes
 * it to bind, which searches the root and its descendants for each id in turn. The object is built
 * only when all five lookups succeed; otherwise bind throws a NullPointerException naming the
 * first id it could not resolve. The views are then exposed as public final fields, with the root
 * returned by getRoot.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class OptionsSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SearchView searchView;

  private OptionsSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout optionsLayout, @NonNull Spinner spinner,
      @NonNull TimePicker timePicker, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.optionsLayout = optionsLayout;
    this.spinner = spinner;
    this.timePicker = timePicker;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached here, so
    // parent.addView below runs at most once.
    View root = inflater.inflate(R.layout.jieningdocuipamtyevgneyjibtqwtkafsrw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order. A break after the third check leaves id at
    // R.id.tsoydqurszrxvvnj, so the exception names only that view, even if the TimePicker or
    // SearchView is also absent.
    missingId: {
      id = R.id.blvahvluazvkoadz;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.jathsaytcurthjnq;
      LinearLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.tsoydqurszrxvvnj;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.uruqwvwyzlweevra;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.yvbheupmjiezpgtw;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // rootView is cast rather than searched. A root that is not a LinearLayout fails with a
      // ClassCastException after all five lookups have already passed.
      return new OptionsSpinnerBinding((LinearLayout) rootView, checkBox,
          optionsLayout, spinner, timePicker, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
