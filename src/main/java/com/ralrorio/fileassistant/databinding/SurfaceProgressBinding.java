/*
 * Binds a LinearLayout-rooted layout that must contain a Button, a SurfaceView, a ProgressBar and
 * a TextView. inflate builds the view tree and passes it to bind. bind finds each child by id in a
 * fixed order and returns the binding only when all four are present. It throws on the first
 * missing one, so callers never get an object with an absent field.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private SurfaceProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull SurfaceView surfaceView, @NonNull ProgressBar progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.surfaceView = surfaceView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is attached by the addView call
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocuiuwshasmsaugwuspjodakccue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the Button and SurfaceView are found but the ProgressBar is not, id holds
    // R.id.wsopwnakzyrukzgk at the break. The TextView is never checked, and the exception names
    // the ProgressBar's id.
    missingId: {
      id = R.id.jvyrcfkicjtovmgq;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.matmdunfbnptkqac;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.wsopwnakzyrukzgk;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zusqfhracmdaopfr;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast directly. A root that is not a LinearLayout throws a ClassCastException
      // even though all four children were found.
      return new SurfaceProgressBinding((LinearLayout) rootView, button,
          surfaceView, progressBar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
