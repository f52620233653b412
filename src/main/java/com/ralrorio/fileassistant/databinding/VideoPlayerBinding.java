/*
 * Binds the video_player layout, holding its LinearLayout root and seven child views, among them
 * two SurfaceView instances, a FrameLayout container, a seek bar and a progress bar. Both inflate
 * overloads create the view tree and pass it to bind. bind finds each child by ID in a fixed order
 * and constructs the binding only when every lookup succeeds. A missing view raises a
 * NullPointerException carrying that view's resource name.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SurfaceView mainSurface;

  @NonNull
  public final SurfaceView overlaySurface;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ProgressBar progressBar;

  private VideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull SurfaceView mainSurface,
      @NonNull SurfaceView overlaySurface, @NonNull LinearLayout controlsLayout,
      @NonNull SeekBar seekBar, @NonNull FrameLayout surfaceContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.mainSurface = mainSurface;
    this.overlaySurface = overlaySurface;
    this.controlsLayout = controlsLayout;
    this.seekBar = seekBar;
    this.surfaceContainer = surfaceContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the tree stays detached and gets no layout parameters generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it instead. A null parent
    // with attachToParent true therefore throws there.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup as it happens so the error path after the labeled block knows
    // which view was absent.
    int id;
    missingId: {
      id = R.id.video_player_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_player_main_surface;
      // Two SurfaceView fields come from two different IDs; main is looked up before overlay, so
      // if both are missing only main is reported.
      SurfaceView mainSurface = rootView.findViewById(id);
      if (mainSurface == null) {
        break missingId;
      }

      id = R.id.video_player_overlay_surface;
      SurfaceView overlaySurface = rootView.findViewById(id);
      if (overlaySurface == null) {
        break missingId;
      }

      id = R.id.video_player_controls;
      LinearLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.video_player_seek_bar;
      // findViewById's result is cast to SeekBar on assignment, so a non-SeekBar view with this ID
      // throws ClassCastException instead of breaking.
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.video_player_surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // Last check of seven. If only the progress bar is absent, id remains video_player_progress
      // when control leaves the block.
      id = R.id.video_player_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // LinearLayout.
      return new VideoPlayerBinding((LinearLayout) rootView,
          titleText, mainSurface, overlaySurface, controlsLayout, seekBar,
          surfaceContainer, progressBar);
    }
    // Runs only after a break, resolving the stored ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
