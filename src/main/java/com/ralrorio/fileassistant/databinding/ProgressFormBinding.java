/*
 * Gives typed access to the eight views of the progress_form layout: a progress bar, a check box,
 * a time picker, two frame layouts, an edit text, a relative layout and a seek bar. inflate turns
 * the layout into a view tree without attaching it, attaches it only if asked, then calls bind.
 * bind finds each view by id, in the same order as the constructor parameters. Either all views
 * are found and stored in final fields, or a NullPointerException reports the first id that could
 * not be found.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ProgressFormBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind casts whatever view it is given to
   * LinearLayout, so the layout must have one at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Only bind calls this, after each lookup has succeeded, so no parameter reaches here as null.
   */
  private ProgressFormBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull CheckBox checkBox,
      @NonNull TimePicker timePicker, @NonNull FrameLayout firstFrame,
      @NonNull EditText editText, @NonNull FrameLayout secondFrame,
      @NonNull RelativeLayout relativeLayout, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.timePicker = timePicker;
    this.firstFrame = firstFrame;
    this.editText = editText;
    this.secondFrame = secondFrame;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated top view itself; with true it
    // would return the parent, and bind would look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.progress_form, parent, false);
    if (attachToParent) {
      // Adding the view only after inflation keeps the view that bind receives the same whether or
      // not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup covers rootView and its whole subtree, so the frames and the relative layout
      // can be found even if they are nested inside one another.
      id = R.id.progress_form_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_form_check;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.progress_form_time;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.progress_form_first_frame;
      FrameLayout firstFrame = rootView.findViewById(id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.progress_form_edit;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.progress_form_second_frame;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.progress_form_relative;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.progress_form_seek;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, which can happen when bind is
      // called on a view from another layout that happens to carry all eight ids.
      return new ProgressFormBinding((LinearLayout) rootView, progressBar, checkBox,
          timePicker, firstFrame, editText, secondFrame, relativeLayout,
          seekBar);
    }
    // id holds the value set just before the failing lookup; for example, if the edit text is
    // absent, the first four checks pass and the message names progress_form_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
