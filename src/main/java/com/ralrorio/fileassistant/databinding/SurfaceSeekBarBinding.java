/*
 * Inflates a small LinearLayout-rooted layout and binds its SurfaceView, Button and SeekBar to
 * public final fields. Each inflate overload forwards to bind. bind finds the three views in a set
 * order and only then builds the binding through the private constructor, throwing if any one is
 * absent.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Button button;

  @NonNull
  public final SeekBar seekBar;

  private SurfaceSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull Button button,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.button = button;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceSeekBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the inflated view itself. The parent
    // still provides LayoutParams, and attaching is done by hand below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.jieningdocuyybkryzrnptvrtccdujnmasck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceSeekBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id so the exception can name it.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both the SurfaceView and the SeekBar
      // were absent, the exception would name only this first id.
      id = R.id.ggtucjtiyetvnkgy;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.lcseiuzukvgxmezb;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.woxiqvnaugndgpuh;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the root is not a LinearLayout.
      return new SurfaceSeekBarBinding((LinearLayout) rootView,
          surfaceView, button, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
