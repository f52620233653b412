/*
 * Inflates a LinearLayout-rooted layout and binds seven views to public final fields: two
 * TimePickers, two nested LinearLayouts, a RadioButton, a Spinner and a FrameLayout. Both inflate
 * overloads end in bind. bind resolves the views one by one and constructs the binding only when
 * all seven are present, so no field is ever null. Nothing else is stored, and each binding simply
 * mirrors the inflated view tree.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class TimePickerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that each id exists and has the field's type. The two TimePicker fields are
   * therefore told apart by their ids alone, and likewise the two LinearLayout fields.
   */
  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout frameLayout;

  private TimePickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker firstTimePicker, @NonNull LinearLayout firstLayout,
      @NonNull RadioButton radioButton, @NonNull LinearLayout secondLayout,
      @NonNull TimePicker secondTimePicker, @NonNull Spinner spinner,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.firstTimePicker = firstTimePicker;
    this.firstLayout = firstLayout;
    this.radioButton = radioButton;
    this.secondLayout = secondLayout;
    this.secondTimePicker = secondTimePicker;
    this.spinner = spinner;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout attributes on the root element have no LayoutParams to land in. The
   * root comes back detached.
   */
  @NonNull
  public static TimePickerFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jieningdocuyxkccusldytxnyllwtnfcynjh, parent, false);
    // Attaching is done here rather than by the inflater, which would otherwise return the parent
    // instead of the root. A true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.akjrbmftsrepdgay;
      // The search spans rootView and its descendants, with the result type inferred from the
      // assignment. A view of another class under this id throws a ClassCastException.
      TimePicker firstTimePicker = rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.blxpsjmyzdhgkmfa;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.gfcvqsddefambyrr;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.joezkxywmkchvyhl;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.kykvnvogzbsyffow;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.uvrkvnywcphkofra;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.wizzbcexajzbfqzz;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new TimePickerFormBinding((LinearLayout) rootView,
          firstTimePicker, firstLayout, radioButton, secondLayout,
          secondTimePicker, spinner, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
