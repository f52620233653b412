/*
 * Gives typed access to six views of a search layout rooted at a LinearLayout. inflate creates the
 * layout and passes the root to bind, and bind alone can wrap an existing view. bind finds each
 * child once and throws on the first missing id, so a built instance has every field set.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchPanelBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RadioButton filterRadio;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout footerContainer;

  private SearchPanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout searchContainer, @NonNull SearchView searchView,
      @NonNull RadioButton filterRadio, @NonNull FrameLayout resultContainer,
      @NonNull TextView emptyText, @NonNull FrameLayout footerContainer) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.filterRadio = filterRadio;
    this.resultContainer = resultContainer;
    this.emptyText = emptyText;
    this.footerContainer = footerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the panel is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root so bind searches from it. Attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocuemfqgptjovjhduzxdoufjledp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // When a lookup returns null, the break leaves id set to that view's id. For example, a
    // missing emptyText means id is its id and footerContainer is never looked up.
    missingId: {
      id = R.id.ccljuthppwnurfgc;
      FrameLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.pswjmxwqmhpqmsxp;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.qsirdcalruqxptyo;
      RadioButton filterRadio = rootView.findViewById(id);
      if (filterRadio == null) {
        break missingId;
      }

      id = R.id.shydnvnbaqvkmoiq;
      FrameLayout resultContainer = rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.vhzrneavququvlra;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.wnethltcruecayzf;
      FrameLayout footerContainer = rootView.findViewById(id);
      if (footerContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new SearchPanelBinding((LinearLayout) rootView,
          searchContainer, searchView, filterRadio, resultContainer, emptyText, footerContainer);
    }
    // Reports the id by resource name. The exception is a NullPointerException, so callers
    // catching it must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
