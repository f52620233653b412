/*
 * Exposes the widgets of an options layout with a LinearLayout root: a text view, two spinners and
 * two check boxes. Callers obtain an instance from inflate, which creates the layout and hands it
 * to bind, or from bind on an existing view. bind searches for the five children in a fixed order
 * and calls the private constructor only after all are found. A missing child stops the search at
 * once and raises a NullPointerException carrying that child's resource name.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SpinnerOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Spinner primarySpinner;

  @NonNull
  public final CheckBox primaryCheckBox;

  @NonNull
  public final CheckBox secondaryCheckBox;

  @NonNull
  public final Spinner secondarySpinner;

  private SpinnerOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull Spinner primarySpinner,
      @NonNull CheckBox primaryCheckBox, @NonNull CheckBox secondaryCheckBox,
      @NonNull Spinner secondarySpinner) {
    this.rootView = rootView;
    this.textView = textView;
    this.primarySpinner = primarySpinner;
    this.primaryCheckBox = primaryCheckBox;
    this.secondaryCheckBox = secondaryCheckBox;
    this.secondarySpinner = secondarySpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root cast in bind, not a copy, so changes made through it show in the displayed
    // layout.
    return rootView;
  }

  @NonNull
  public static SpinnerOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated standalone and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching it to the parent is
    // a separate step.
    View root = inflater.inflate(R.layout.jieningdocupcxnqiddymkphbtrrkfbatrff, parent, false);
    if (attachToParent) {
      // Adds the root to parent with the layout parameters built during inflation; a null parent
      // here would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in declaration order, so if both check boxes were missing, the exception
    // names only the first one, the primary check box.
    missingId: {
      id = R.id.byiiytdwldhvqett;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.htdhrsincmergmdj;
      Spinner primarySpinner = (Spinner) rootView.findViewById(id);
      if (primarySpinner == null) {
        break missingId;
      }

      id = R.id.nglkasogqhhvuhpj;
      CheckBox primaryCheckBox = (CheckBox) rootView.findViewById(id);
      if (primaryCheckBox == null) {
        break missingId;
      }

      id = R.id.widsvztvwqjapmkq;
      CheckBox secondaryCheckBox = (CheckBox) rootView.findViewById(id);
      if (secondaryCheckBox == null) {
        break missingId;
      }

      id = R.id.ycgqrbnaevvoeope;
      Spinner secondarySpinner = (Spinner) rootView.findViewById(id);
      if (secondarySpinner == null) {
        break missingId;
      }

      // The constructor is reached only once all five lookups have returned non-null views; the
      // root must also be a LinearLayout for this cast to succeed.
      return new SpinnerOptionsBinding((LinearLayout) rootView,
          textView, primarySpinner, primaryCheckBox, secondaryCheckBox,
          secondarySpinner);
    }
    // id keeps the value of the failed lookup because each assignment precedes its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
