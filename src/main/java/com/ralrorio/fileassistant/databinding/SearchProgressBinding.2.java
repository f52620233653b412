/*
 * Holds direct references to the views of one layout whose root is a LinearLayout: an edit field,
 * a frame, a search view, an inner linear layout and a progress bar. Both inflate overloads build
 * the view tree and end in bind, and bind also accepts a root inflated elsewhere. bind looks up
 * each child once and either returns a fully populated instance or throws, so every public field
 * of a returned instance is non-null.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private SearchProgressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull FrameLayout frameLayout,
      @NonNull SearchView searchView, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.searchView = searchView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root element's layout attributes
    // against, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while the attaching happens in the
    // explicit step below; attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.jieningdocurfrjxiokqxkvepsmfttiazitr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProgressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the identifier
    // of the lookup that failed.
    int id;
    missingId: {
      id = R.id.bvzukldbepnebuqb;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hxhydbthfbaoekwa;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.idmjkrrgpnkeoxtu;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.pjteosaredxnewez;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.sqvuyitzwxvctiio;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new SearchProgressBinding((LinearLayout) rootView,
          editText, frameLayout, searchView, linearLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
