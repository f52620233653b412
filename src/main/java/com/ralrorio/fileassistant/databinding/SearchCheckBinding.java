/*
 * Binds a LinearLayout-rooted layout to five required children: three check boxes, a search view
 * and an inner linear layout. The one-argument inflate delegates with no parent and no attachment,
 * the three-argument form inflates detached and adds the root to the parent only on request, and
 * both end in bind. Bind searches the root's tree for each id in turn and throws if any is
 * missing, so every field of a returned instance is non-null.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final LinearLayout innerLayout;

  private SearchCheckBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox,
      @NonNull SearchView searchView, @NonNull CheckBox thirdCheckBox,
      @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.searchView = searchView;
    this.thirdCheckBox = thirdCheckBox;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not resolved against any
    // container, and the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jieningdocujcciwlbuqiouqxiwfbllfmvfk, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCheckBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // If only the search view is absent, the two check boxes before it are found, the break leaves
    // id on the search view's id, and the third check box and inner layout are never searched.
    missingId: {
      id = R.id.anzytpiljpurjxoj;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.bxofrfpjofnzkfnk;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.cglteqpbvopvimou;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.jxfvyqtxqaxiuznd;
      CheckBox thirdCheckBox = rootView.findViewById(id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.mmdlaidxffnpgxrx;
      LinearLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked until here, so a root of another type is reported
      // only after all five children are found.
      return new SearchCheckBinding((LinearLayout) rootView,
          firstCheckBox, secondCheckBox, searchView, thirdCheckBox,
          innerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
