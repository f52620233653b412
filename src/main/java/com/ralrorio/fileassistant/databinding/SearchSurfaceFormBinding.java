/*
 * Gives typed access to the widgets of a form layout with a LinearLayout root: two edit texts, a
 * check box, a search view, two buttons, a surface view and a nested LinearLayout. inflate either
 * creates the layout and passes it to bind, or bind receives a view that already exists. bind
 * looks up all eight children by resource ID, stopping at the first one that is not found and
 * throwing with that ID's name. Only when the whole chain succeeds does it call the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchSurfaceFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText primaryEditText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final EditText secondaryEditText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout innerLayout;

  private SearchSurfaceFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText primaryEditText, @NonNull CheckBox checkBox,
      @NonNull SearchView searchView, @NonNull Button primaryButton,
      @NonNull SurfaceView surfaceView, @NonNull EditText secondaryEditText,
      @NonNull Button secondaryButton, @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.primaryEditText = primaryEditText;
    this.checkBox = checkBox;
    this.searchView = searchView;
    this.primaryButton = primaryButton;
    this.surfaceView = surfaceView;
    this.secondaryEditText = secondaryEditText;
    this.secondaryButton = secondaryButton;
    this.innerLayout = innerLayout;
  }

  /**
   * The root is kept private and read only through getRoot, while the child widgets are public
   * final fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSurfaceFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no
    // container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSurfaceFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than the
    // parent, which is what bind must receive for the LinearLayout cast to work.
    View root = inflater.inflate(R.layout.jieningdocupfiajtukwsebrkhtlpphswkia, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate, so bind still gets the new root view;
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSurfaceFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // findViewById searches rootView and all its descendants, so a child can be nested at any
    // depth, including inside innerLayout.
    missingId: {
      id = R.id.fzmxdfbnrdzqxzwp;
      EditText primaryEditText = (EditText) rootView.findViewById(id);
      if (primaryEditText == null) {
        break missingId;
      }

      id = R.id.hxnuutydveyuhmdi;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ptoynerilrntfban;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.rurwkbaiwogjuvps;
      Button primaryButton = (Button) rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.sizkhvojbklnifnr;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tcmjztfpycigoxmb;
      EditText secondaryEditText = (EditText) rootView.findViewById(id);
      if (secondaryEditText == null) {
        break missingId;
      }

      id = R.id.uzllffrwvwuhujcg;
      Button secondaryButton = (Button) rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.yqbyonagmfervihj;
      // The nested LinearLayout is resolved like any other child, so it can be found anywhere
      // below the root, not only as a direct child.
      LinearLayout innerLayout = (LinearLayout) rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind rejects a view of any other type with
      // ClassCastException, after all eight lookups have already succeeded.
      return new SearchSurfaceFormBinding((LinearLayout) rootView,
          primaryEditText, checkBox, searchView, primaryButton,
          surfaceView, secondaryEditText, secondaryButton, innerLayout);
    }
    // Reached only through a break, when id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
