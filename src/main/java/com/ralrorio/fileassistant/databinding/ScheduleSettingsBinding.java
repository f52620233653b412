/*
 * Gives typed access to nine views of a schedule settings layout rooted at a LinearLayout. Both
 * inflate methods end in bind, which fetches every child by id in a fixed order and throws on the
 * first absent one. bind can also wrap a view that was inflated elsewhere. Because the constructor
 * is private and only bind calls it, an instance never holds a null field.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ScheduleSettingsBinding implements ViewBinding {
  /**
   * Root passed to bind. getRoot returns it, and it is also the view all child lookups searched
   * from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton modeRadio;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final CheckBox enableCheck;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final RadioButton altModeRadio;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox notifyCheck;

  /**
   * Stores references only; no listener or state is set on the views.
   */
  private ScheduleSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton modeRadio, @NonNull SurfaceView previewSurface,
      @NonNull CheckBox enableCheck, @NonNull TimePicker timePicker,
      @NonNull SeekBar volumeSeekBar, @NonNull RadioButton altModeRadio,
      @NonNull ProgressBar loadingProgress, @NonNull Button submitButton,
      @NonNull CheckBox notifyCheck) {
    this.rootView = rootView;
    this.modeRadio = modeRadio;
    this.previewSurface = previewSurface;
    this.enableCheck = enableCheck;
    this.timePicker = timePicker;
    this.volumeSeekBar = volumeSeekBar;
    this.altModeRadio = altModeRadio;
    this.loadingProgress = loadingProgress;
    this.submitButton = submitButton;
    this.notifyCheck = notifyCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached panel; the caller can add getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, which bind requires; with true the
    // inflater would return parent, and bind would search and cast the parent instead. Passing
    // parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.jieningdocuelknbgstmgmvmthuqqpjbwevr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // For example, a layout lacking the seek bar sets id to volumeSeekBar's id and breaks out
    // after four views were found, then reports that id. The later views are never looked up.
    missingId: {
      id = R.id.gihgmszmavtjncut;
      RadioButton modeRadio = rootView.findViewById(id);
      if (modeRadio == null) {
        break missingId;
      }

      id = R.id.gxrleufqkpckceqz;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.hhtqefhilcbmjqim;
      CheckBox enableCheck = rootView.findViewById(id);
      if (enableCheck == null) {
        break missingId;
      }

      id = R.id.ktgiqcbwwjcqvpqb;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ldmeerqaifurfecp;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.luzmmwasqgbutrcj;
      RadioButton altModeRadio = rootView.findViewById(id);
      if (altModeRadio == null) {
        break missingId;
      }

      id = R.id.mocoksldzfntwohc;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.rpfpnvslfpgeidoz;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.zlftqufpsdjlgdhj;
      CheckBox notifyCheck = rootView.findViewById(id);
      if (notifyCheck == null) {
        break missingId;
      }

      return new ScheduleSettingsBinding((LinearLayout) rootView, modeRadio,
          previewSurface, enableCheck, timePicker, volumeSeekBar, altModeRadio, loadingProgress,
          submitButton, notifyCheck);
    }
    // getResourceName gives the id's name form, so the message reads as a resource name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
