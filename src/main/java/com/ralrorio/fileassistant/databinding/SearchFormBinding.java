/*
 * Holds references to six controls found in one inflated layout with a LinearLayout root,
 * including a SearchView and a TimePicker, so screens can read and set them directly. inflate
 * creates the tree and defers to bind. bind resolves each control by id and creates the binding
 * only if all six are present; otherwise it throws naming the first absent id. The fields are
 * final, so replacing a child view after binding leaves the field pointing at the old view.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Private; each argument comes from bind after a non-null check, which is what backs the NonNull
   * annotations on the public fields.
   */
  private SearchFormBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView textView, @NonNull TimePicker timePicker, @NonNull EditText editText,
      @NonNull SearchView searchView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.textView = textView;
    this.timePicker = timePicker;
    this.editText = editText;
    this.searchView = searchView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView runs afterwards; passing false to the inflater
    // keeps it from attaching on its own.
    View root = inflater.inflate(R.layout.jieningdocuaxroxwkessnhohlzjzhszurxh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    // Lookups run seek bar, text view, time picker, edit text, search view, check box. For
    // example, a tree lacking only the check box passes five checks and reports the check box's
    // id.
    missingId: {
      id = R.id.cxrjpqfoalmxnnqx;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.fylcadxwhzovszwh;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.mutyxbkwvhaoauzx;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.qtiypyhfyiwmxtcr;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.safpcjvlyjiheicw;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.wwzykgsgstxjhqpz;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      return new SearchFormBinding((LinearLayout) rootView, seekBar, textView, timePicker, editText,
          searchView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
