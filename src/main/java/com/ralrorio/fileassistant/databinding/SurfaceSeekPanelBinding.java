/*
 * Gives typed access to a layout with a LinearLayout root and seven required children: a
 * LinearLayout, a ProgressBar, three SurfaceViews, a FrameLayout and a SeekBar. Both inflate
 * overloads funnel into bind, which looks up each child once by ID and stores it in a final field.
 * A binding exists only if every lookup succeeds. Otherwise bind throws a NullPointerException
 * naming the first missing resource.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceSeekPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three SurfaceView fields share one type, so they are told apart only by the ID each is
   * found under in bind.
   */
  @NonNull
  public final SurfaceView primarySurface;

  @NonNull
  public final SurfaceView secondarySurface;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final SurfaceView tertiarySurface;

  @NonNull
  public final SeekBar seekBar;

  private SurfaceSeekPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull SurfaceView primarySurface, @NonNull SurfaceView secondarySurface,
      @NonNull FrameLayout overlayLayout, @NonNull SurfaceView tertiarySurface,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.primarySurface = primarySurface;
    this.secondarySurface = secondarySurface;
    this.overlayLayout = overlayLayout;
    this.tertiarySurface = tertiarySurface;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceSeekPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSeekPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than the parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.jieningdocuivuxpggjivjdmsgebcaevackl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceSeekPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: if both the ProgressBar and the second SurfaceView are absent, the break happens at
    // the ProgressBar check. id then equals R.id.eydlsommquiclcvz, and only that resource is named
    // in the exception.
    missingId: {
      id = R.id.earilhxfzrtsesqw;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.eydlsommquiclcvz;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pqhuhqvddmkpdyje;
      SurfaceView primarySurface = rootView.findViewById(id);
      if (primarySurface == null) {
        break missingId;
      }

      id = R.id.rbttbxabnorxyjcc;
      SurfaceView secondarySurface = rootView.findViewById(id);
      if (secondarySurface == null) {
        break missingId;
      }

      id = R.id.stktdkkhzoevmzlb;
      FrameLayout overlayLayout = rootView.findViewById(id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.uqlixigyegeedqhb;
      SurfaceView tertiarySurface = rootView.findViewById(id);
      if (tertiarySurface == null) {
        break missingId;
      }

      id = R.id.xhcrfxqpjteberem;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      return new SurfaceSeekPanelBinding((LinearLayout) rootView, contentLayout,
          progressBar, primarySurface, secondarySurface, overlayLayout, tertiarySurface, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
