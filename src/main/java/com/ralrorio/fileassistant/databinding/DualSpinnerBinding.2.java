/*
 * Wraps a layout whose root is a LinearLayout and gives typed access to its two spinners, its
 * button and its progress bar. Either inflate method builds the view tree and passes its root to
 * bind, and bind can also be called on a root inflated elsewhere. Bind resolves every child by ID
 * before the private constructor runs, so a returned holder has no null fields; getRoot returns
 * the view to place on screen.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class DualSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner secondSpinner;

  private DualSpinnerBinding(@NonNull LinearLayout rootView, @NonNull Spinner firstSpinner,
      @NonNull Button button, @NonNull ProgressBar progressBar, @NonNull Spinner secondSpinner) {
    this.rootView = rootView;
    this.firstSpinner = firstSpinner;
    this.button = button;
    this.progressBar = progressBar;
    this.secondSpinner = secondSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching on would make the inflater return parent instead of the new root,
    // so attaching is done by hand below. Passing parent still lets the inflater build the root's
    // layout parameters from it. An attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocupzopwwhcqcnorceuhwdainlwe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's ID. If the
    // button is missing, for example, the progress bar and second spinner are never looked up, and
    // the message names the button's ID.
    missingId: {
      id = R.id.axnflgxhfhbnrrim;
      Spinner firstSpinner = rootView.findViewById(id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.mrcitinibtdeakbw;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.njddpgwbsgajuybf;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tkofxtkjcvqepols;
      // Both spinners share one type, so only the ID decides which view becomes firstSpinner and
      // which becomes secondSpinner.
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      return new DualSpinnerBinding((LinearLayout) rootView, firstSpinner, button, progressBar,
          secondSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
