/*
 * Binds a layout rooted at a LinearLayout that holds one button and two search views, giving typed
 * final references to each. inflate builds the tree and delegates to bind. bind looks up the three
 * views in order and fails with a NullPointerException naming the first missing ID. The private
 * constructor runs only once all three are found.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final SearchView secondSearchView;

  private SearchPanelBinding(@NonNull LinearLayout rootView,
      @NonNull Button searchButton, @NonNull SearchView firstSearchView,
      @NonNull SearchView secondSearchView) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.firstSearchView = firstSearchView;
    this.secondSearchView = secondSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocufegquljcvzmtireyywzmgbhtm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the ID of the view that was not
    // found. For example, it holds the second search view's ID if only the button and the first
    // search view exist.
    missingId: {
      id = R.id.hbugljuqhzvtudrp;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.prlcppiktnowdzyz;
      SearchView firstSearchView = rootView.findViewById(id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.vdzdzlotjltmmera;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      return new SearchPanelBinding((LinearLayout) rootView, searchButton,
          firstSearchView, secondSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
