/*
 * Binds a LinearLayout-rooted layout that must contain six views: an inner LinearLayout, a
 * SearchView, an EditText, a RelativeLayout, a TimePicker and a ProgressBar. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves each id with findViewById in a
 * fixed order and builds the object only when all six are present. A missing view stops bind at
 * that point with a NullPointerException that carries the resource name of its id. Callers use the
 * public final fields for the children and getRoot for the top view.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchEditTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ProgressBar progressBar;

  private SearchEditTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SearchView searchView,
      @NonNull EditText inputText, @NonNull RelativeLayout headerLayout,
      @NonNull TimePicker timePicker, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
    this.inputText = inputText;
    this.headerLayout = headerLayout;
    this.timePicker = timePicker;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEditTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false keeps the root's layout params from parent;
    // the root is attached only through the addView call below.
    View root = inflater.inflate(R.layout.jieningdocuiouilharbiuxyicrldtjubgnl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEditTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the inner LinearLayout, SearchView and EditText are found but the RelativeLayout
    // is not, the break leaves id at R.id.jyotugpjyavmxjiz. The TimePicker and ProgressBar are
    // then never looked up.
    missingId: {
      id = R.id.bdgsunraanjzogpd;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hfbometdnmkvbcnb;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.htoevonjzkmfbvae;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.jyotugpjyavmxjiz;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.odioxnqsfwbdeoyu;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.xfsxaifgmhoayoiu;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is used as is and cast. A root of any other type than LinearLayout raises a
      // ClassCastException here, not the missing-view exception.
      return new SearchEditTimeBinding((LinearLayout) rootView, contentLayout,
          searchView, inputText, headerLayout, timePicker, progressBar);
    }
    // The numeric id left by the break is turned into its resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
