/*
 * Binds a layout rooted in a LinearLayout that holds a search view and a seek bar, and exposes
 * both as typed public fields once bind has confirmed they exist. Both inflate overloads inflate
 * the layout resource and pass the root to bind, which is also the entry point for views inflated
 * by other code.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar seekBar;

  private SearchSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSeekBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the parent's layout parameters to
    // the root, and keeps the root in hand for bind in both cases.
    View root = inflater.inflate(R.layout.jieningdocurewfykhsvblzmzjrgbwmraesa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first null result breaks out with id still naming that
    // view, so a missing seek bar is reported only after the search view was found.
    missingId: {
      id = R.id.aakyaapdjviqnset;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.uhzmowltuknyqmvm;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new SearchSeekBarBinding((LinearLayout) rootView,
          searchView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
