/*
 * Binds a layout with a LinearLayout root that holds a container layout, two text views, two
 * surface views, a seek bar and a time picker, keeping each as a final public field. The inflate
 * overloads build the tree and call bind. bind finds the seven views by id one after another and
 * stops at the first one missing, reporting its resource name in a NullPointerException. A binding
 * is created only when every lookup succeeds.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView textView;

  /**
   * First of two SurfaceView fields; bind tells the two apart only by their ids, not by type.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SurfaceView secondSurfaceView;

  @NonNull
  public final TextView secondTextView;

  private SurfaceFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView textView,
      @NonNull SurfaceView surfaceView, @NonNull SeekBar seekBar, @NonNull TimePicker timePicker,
      @NonNull SurfaceView secondSurfaceView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.textView = textView;
    this.surfaceView = surfaceView;
    this.seekBar = seekBar;
    this.timePicker = timePicker;
    this.secondSurfaceView = secondSurfaceView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params. addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocuaybhmmqtypqkvjgvyxwjsagbz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    // The order here fixes which id is reported: if both surface views are absent, the exception
    // names the first one, which is looked up before the seek bar.
    missingId: {
      id = R.id.afrfuxeggdukvaoe;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.gggjkjevojzjgubu;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ppsbsvfadctynbnw;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.qktgdzutsmetgyyu;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.qyuxiqjkhxwprxqr;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.urzlzqoraowudxxj;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R.id.xbqkvymxywfsdtyz;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; with any other root type this throws
      // ClassCastException even though all seven children were found.
      return new SurfaceFormBinding((LinearLayout) rootView, containerLayout, textView,
          surfaceView, seekBar, timePicker, secondSurfaceView, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
