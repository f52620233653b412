/*
 * Collects nine views from a LinearLayout-rooted layout, among them a SurfaceView, a TimePicker, a
 * RadioButton and a ProgressBar, into one object whose fields stay fixed after construction.
 * inflate creates the view tree and can add it to a parent, then delegates to bind. bind checks
 * the nine ids one after another and builds the binding only if every lookup succeeds; otherwise
 * it reports the first missing id by resource name. Several fields share a type, so the ordinal in
 * each name, matched to its id in bind, is what tells them apart.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceTimePickerProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * firstFrameLayout comes from the second lookup in bind and secondFrameLayout from the fifth;
   * only their ids separate the two.
   */
  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The three RelativeLayout fields come from the fourth, seventh and ninth lookups in bind, in
   * that order.
   */
  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  private SurfaceTimePickerProgressBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout firstFrameLayout,
      @NonNull TimePicker timePicker, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull FrameLayout secondFrameLayout, @NonNull RadioButton radioButton,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout thirdRelativeLayout) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.firstFrameLayout = firstFrameLayout;
    this.timePicker = timePicker;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.radioButton = radioButton;
    this.secondRelativeLayout = secondRelativeLayout;
    this.progressBar = progressBar;
    this.thirdRelativeLayout = thirdRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceTimePickerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and with its XML layout parameters not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceTimePickerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters. The addView call below does the
    // attaching when attachToParent is true, and a null parent at that point would throw.
    View root = inflater.inflate(R.layout.jieningdocuzvbhwudrbfvpxqtopfjuqfhwb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceTimePickerProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order here decides which id is reported when more than one view is absent: the
    // earliest in this sequence wins.
    missingId: {
      id = R.id.fycmwjivaewlogbm;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.iflytlrwlydbmvod;
      FrameLayout firstFrameLayout = rootView.findViewById(id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.jjjruiqqdxhfkisr;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.macesschenciewws;
      RelativeLayout firstRelativeLayout = rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.psypphjmddrjwtga;
      FrameLayout secondFrameLayout = rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.rljfmkuwzykffypf;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.vihdvallopqswgck;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.wibcpvkyfoqvqvty;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.xmjeubixlrxgfszc;
      RelativeLayout thirdRelativeLayout = rootView.findViewById(id);
      if (thirdRelativeLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view. The cast then requires the root
      // itself to be a LinearLayout.
      return new SurfaceTimePickerProgressBinding((LinearLayout) rootView, surfaceView,
          firstFrameLayout, timePicker, firstRelativeLayout, secondFrameLayout, radioButton,
          secondRelativeLayout, progressBar, thirdRelativeLayout);
    }
    // id is the last id assigned before the break. For example, if the first five views exist and
    // the RadioButton does not, it is the sixth id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
