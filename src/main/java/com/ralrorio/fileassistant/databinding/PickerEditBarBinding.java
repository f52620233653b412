/*
 * Gives typed access to a TimePicker, an EditText, a ProgressBar, a SeekBar and a SurfaceView
 * inside one layout rooted at a LinearLayout. The layout is inflated through either inflate
 * overload, and both then call bind. bind finds each widget by ID, failing on the first one
 * absent, and the private constructor freezes the results into public final fields.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class PickerEditBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SurfaceView surfaceView;

    /**
     * Each argument is already checked non-null by bind, which is the only caller; the fields
     * never change afterwards.
     */
    private PickerEditBarBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker,
        @NonNull EditText editText, @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar,
        @NonNull SurfaceView surfaceView) {
      this.rootView = rootView;
      this.timePicker = timePicker;
      this.editText = editText;
      this.progressBar = progressBar;
      this.seekBar = seekBar;
      this.surfaceView = surfaceView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static PickerEditBarBinding inflate(@NonNull LayoutInflater inflater) {
      // Without a parent, the root gets no container layout parameters and stays detached, so the
      // caller must add it somewhere itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerEditBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent while forcing false lets the root take the parent's layout parameters
      // without being added twice; attaching is done only by addView below.
      View root = inflater.inflate(R.layout.jieningdocuglbhrcuvnuqqgyllfeiztgjpw, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static PickerEditBarBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first one missing is reported by its ID.
      int id;
      missingId: {
        id = R.id.lerhuexmufqbgapl;
        // findViewById searches rootView and all its descendants. The result is cast to the
        // declared widget type, so an ID that belongs to another widget class throws
        // ClassCastException instead of taking the break.
        TimePicker timePicker = rootView.findViewById(id);
        if (timePicker == null) {
          break missingId;
        }

        id = R.id.owxytuysiereyaoj;
        EditText editText = rootView.findViewById(id);
        if (editText == null) {
          break missingId;
        }

        id = R.id.pgrwhkevfgbnareq;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.rrutkeyvkgdcjega;
        SeekBar seekBar = rootView.findViewById(id);
        if (seekBar == null) {
          break missingId;
        }

        id = R.id.xwpaenbuztygjtjf;
        SurfaceView surfaceView = rootView.findViewById(id);
        if (surfaceView == null) {
          break missingId;
        }

        return new PickerEditBarBinding((LinearLayout) rootView, timePicker, editText, progressBar,
            seekBar, surfaceView);
      }
      // Example: if the TimePicker is found but R.id.owxytuysiereyaoj is not, id still holds that
      // value here, and the NullPointerException names its resource. Views after it in the
      // sequence are never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
