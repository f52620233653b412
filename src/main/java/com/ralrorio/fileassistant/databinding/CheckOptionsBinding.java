/*
 * Gives typed access to the views of the check_options layout. inflate builds the view tree from
 * the layout and passes its root to bind. bind can also be called on a tree that was inflated
 * elsewhere. It finds the text view, the two check boxes, the progress bar, the time picker, the
 * search view and the seek bar by id, and hands them with the root to the private constructor. If
 * any lookup returns null, no binding is built and a NullPointerException names the missing
 * resource.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class CheckOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once it
   * exists; the views are stored without being checked again.
   */
  private CheckOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox,
      @NonNull ProgressBar progressBar, @NonNull TimePicker timePicker,
      @NonNull SearchView searchView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.textView = textView;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.progressBar = progressBar;
    this.timePicker = timePicker;
    this.searchView = searchView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against, and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view rather than the parent,
    // which is the view bind must receive; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.check_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants; the lookups run in field order, so
      // if both the text view and the seek bar are absent, the message names check_options_text.
      id = R.id.check_options_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.check_options_first_check;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.check_options_second_check;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.check_options_progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.check_options_time;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.check_options_search;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.check_options_seek;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the tree is not a LinearLayout, even
      // when all seven children were found.
      return new CheckOptionsBinding((LinearLayout) rootView, textView, firstCheckBox,
          secondCheckBox, progressBar, timePicker, searchView, seekBar);
    }
    // Reached only through a break, so id still holds the id of the view that failed;
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
