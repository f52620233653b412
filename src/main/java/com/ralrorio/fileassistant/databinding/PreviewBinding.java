/*
 * Binds a LinearLayout-rooted preview layout to four typed views: a SurfaceView, a check box, a
 * seek bar and a time picker. inflate builds the tree and passes its root to bind. bind resolves
 * the four IDs in order and throws a NullPointerException naming the first one that is absent.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class PreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TimePicker timePicker;

  private PreviewBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView previewSurface,
      @NonNull CheckBox enableCheckBox, @NonNull SeekBar seekBar,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.previewSurface = previewSurface;
    this.enableCheckBox = enableCheckBox;
    this.seekBar = seekBar;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attaching deferred to
    // addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocuwafvcstfyokhfrvzqqmorvdnp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when one returns null the break leaves id naming that view.
    // For example, a missing seek bar stops the lookups before the time picker is searched.
    int id;
    missingId: {
      id = R.id.erfwzkgznpaamdrc;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.nobtnocpcfwuejvv;
      CheckBox enableCheckBox = rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.qcnqfksapzijasjd;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.qufulpulgkaqlswu;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PreviewBinding((LinearLayout) rootView, previewSurface, enableCheckBox, seekBar,
          timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
