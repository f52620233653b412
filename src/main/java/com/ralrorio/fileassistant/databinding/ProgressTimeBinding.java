/*
 * Binds a layout whose root must be a LinearLayout and exposes seven required children as final
 * fields: a progress bar, two check boxes, a frame layout, a time picker, a surface view and a
 * button. Both inflate overloads end in bind, which finds each child by id once and passes all of
 * them to the private constructor, so an instance either holds every view or is never built. A
 * missing child stops binding with a NullPointerException naming that child's id.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ProgressTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox secondCheckBox;

  private ProgressTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull CheckBox firstCheckBox,
      @NonNull FrameLayout frameLayout, @NonNull TimePicker timePicker,
      @NonNull SurfaceView surfaceView, @NonNull Button button,
      @NonNull CheckBox secondCheckBox) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.firstCheckBox = firstCheckBox;
    this.frameLayout = frameLayout;
    this.timePicker = timePicker;
    this.surfaceView = surfaceView;
    this.button = button;
    this.secondCheckBox = secondCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent; a
    // non-null parent here only supplies layout parameters, and attachment happens separately
    // below.
    View root = inflater.inflate(R.layout.jieningdocujchxsktbajbdzmtlbictdzjcd, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must give a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Lookups run in a fixed order and the first null breaks out; if the progress bar and first
    // check box are found but the frame layout is not, id still holds the frame layout's id when
    // the error is built, and the views already found are dropped.
    missingId: {
      id = R.id.ifmnylwfnayurcut;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.jnlbqjrkcufwiwwc;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.ncbvrzsskxwbhliq;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.owwfwcqrupmorsvd;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.qhazhlfpgpvtjgjf;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vpqutbwfhcuwhbry;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.zjttrexiiijxisdn;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type fails
      // with ClassCastException even after all seven children were found.
      return new ProgressTimeBinding((LinearLayout) rootView, progressBar, firstCheckBox,
          frameLayout, timePicker, surfaceView, button, secondCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
