/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its two text views, spinner,
 * progress bar, search view and seek bar as typed fields. Both inflate overloads end in bind, and
 * bind can also be called on a view inflated elsewhere. bind resolves every child by resource ID
 * before calling the private constructor, so an instance only exists once all six children were
 * found. If any child is absent, no instance is built and a NullPointerException naming that
 * child's ID is thrown instead.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar seekBar;

  private SearchProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView primaryTextView, @NonNull Spinner spinner,
      @NonNull TextView secondaryTextView, @NonNull ProgressBar progressBar,
      @NonNull SearchView searchView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.primaryTextView = primaryTextView;
    this.spinner = spinner;
    this.secondaryTextView = secondaryTextView;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.seekBar = seekBar;
  }

  /**
   * Returns the same LinearLayout that bind cast, which is the view a caller places on screen or
   * adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // suited to that parent, while any attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.jieningdocupdozwinxbqlksbdewbyntsrve, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProgressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed; for
    // example, if the spinner is absent, the block exits after the second lookup and the remaining
    // four views are not searched.
    missingId: {
      id = R.id.bbdjgqgsubcmwmlv;
      TextView primaryTextView = (TextView) rootView.findViewById(id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.dcvhfdmbjeruurbs;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.fjyqgnnrtntuqkjt;
      TextView secondaryTextView = (TextView) rootView.findViewById(id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.mmsthmcaxrnfrdvx;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.riszbhclhwwdnjit;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.rtdehadutkjmsenc;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, otherwise this cast throws ClassCastException
      // even when every child was found.
      return new SearchProgressBinding((LinearLayout) rootView,
          primaryTextView, spinner, secondaryTextView, progressBar, searchView,
          seekBar);
    }
    // getResourceName turns the numeric ID into its package-qualified name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
