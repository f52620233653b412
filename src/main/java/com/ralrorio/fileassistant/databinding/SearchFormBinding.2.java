/*
 * Binds a LinearLayout-rooted layout that must contain seven views: a FrameLayout, a Button, two
 * SearchViews, an EditText, a RadioButton and a ProgressBar. inflate creates the view tree and
 * defers to bind, which looks up each id in a fixed order. bind returns the binding only if every
 * lookup succeeds, and otherwise throws naming the first missing id. Once built, the binding holds
 * the same view references for its lifetime, because every field is final.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second SearchView, found under its own id R.id.zizysogaqvvmsbyx and checked last, so it is
   * kept apart from searchView.
   */
  @NonNull
  public final SearchView filterSearchView;

  private SearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull SearchView searchView,
      @NonNull EditText inputText, @NonNull RadioButton radioButton,
      @NonNull ProgressBar progressBar, @NonNull SearchView filterSearchView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.button = button;
    this.searchView = searchView;
    this.inputText = inputText;
    this.radioButton = radioButton;
    this.progressBar = progressBar;
    this.filterSearchView = filterSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root. Attaching happens separately below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocuitofxnkpfnlitnznfbbpgeryf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with the first four views present but no RadioButton, the break leaves id at
    // R.id.eyczsesvamnstish. The ProgressBar and the second SearchView are then never searched.
    missingId: {
      id = R.id.bgweyjgglqiulyth;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.cbyrubkskwxwbhcf;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cdzhqetmmeioqzyt;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.cfjpkkakjsldnegp;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.eyczsesvamnstish;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ogeagzmhonmrzcym;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zizysogaqvvmsbyx;
      SearchView filterSearchView = rootView.findViewById(id);
      if (filterSearchView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout. Any other type
      // throws a ClassCastException once all seven lookups have passed.
      return new SearchFormBinding((LinearLayout) rootView, frameLayout,
          button, searchView, inputText, radioButton, progressBar, filterSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
