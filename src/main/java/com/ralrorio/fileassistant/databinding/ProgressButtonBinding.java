/*
 * Binds a layout with a LinearLayout root that holds a progress bar and a button, keeping both as
 * final fields next to the root. Inflating goes through bind, which checks the bar before the
 * button, so when both are missing the error names the bar.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ProgressButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  private ProgressButtonBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull Button button) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout params here; attaching happens in the next step.
    // Calling with attachToParent true and a null parent fails in addView.
    View root = inflater.inflate(R.layout.jieningdocuaxbwckfmjevgmfvrgcysdqirl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    missingId: {
      id = R.id.gkpqvmkrtutyebho;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ztjgyviciimnyozn;
      // If this lookup returns null, the progress bar already found is discarded and the exception
      // names the button's id.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      return new ProgressButtonBinding((LinearLayout) rootView, progressBar, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
