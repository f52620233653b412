/*
 * Binds a LinearLayout-rooted form that holds a surface view, a text field, a spinner, a title, a
 * progress bar and an action button inside a frame. The inflate methods create the hierarchy and
 * pass its root to bind. Bind looks up seven required children by ID and calls the private
 * constructor only when all seven are found; otherwise it throws. The resulting holder is
 * immutable, and getRoot returns the view to insert into the screen.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceFormBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button actionButton;

  private SurfaceFormBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull TextView titleText, @NonNull ProgressBar progressBar,
      @NonNull SurfaceView surfaceView, @NonNull EditText editText, @NonNull Spinner spinner,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.surfaceView = surfaceView;
    this.editText = editText;
    this.spinner = spinner;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the inflater returns the new
    // root rather than parent. The attach step below then places that same root into parent, which
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocupywlesjyiudcbcdxbhvuyjtsk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceFormBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view end every remaining lookup at once. With id holding
    // the last ID tried, a missing spinner, for example, leaves id at the spinner's ID and skips
    // the button lookup.
    missingId: {
      id = R.id.aansrrqteksirxla;
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported.
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ccgxboqftgyneayh;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.cyoeokhgtelfmerg;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fvehcpruzjnpeufo;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.hqozzzddkonqacbp;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.jsytnljngmfbvmrq;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.wcvjdketnsqwzhio;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only after all seven views are found. The root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new SurfaceFormBinding2((LinearLayout) rootView, frameContainer, titleText,
          progressBar, surfaceView, editText, spinner, actionButton);
    }
    // The resource name replaces the bare integer ID so the failure message shows which required
    // view could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
