/*
 * Binds a layout whose LinearLayout root holds three required children: a ProgressBar, a
 * SearchView and a SurfaceView. inflate creates the tree and hands it to bind. bind alone resolves
 * the children, checks each for null in turn and throws if one is absent, so every instance
 * carries three non-null references.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final SearchView querySearchView;

  @NonNull
  public final SurfaceView previewSurface;

  private SearchSurfaceBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull SearchView querySearchView,
      @NonNull SurfaceView previewSurface) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.querySearchView = querySearchView;
    this.previewSurface = previewSurface;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSurfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSurfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. Attaching with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.jieningdocujaahdpgnrwksbuizexswuflgj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSurfaceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: if the ProgressBar is present but the SearchView is not, the block breaks at the
    // second check with id set to R.id.eecpojuckieqyeid. The SurfaceView is then never looked up.
    missingId: {
      id = R.id.dbfthtbasdfdfnxp;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.eecpojuckieqyeid;
      SearchView querySearchView = rootView.findViewById(id);
      if (querySearchView == null) {
        break missingId;
      }

      id = R.id.jexyaohkdaernrul;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      return new SearchSurfaceBinding((LinearLayout) rootView, loadingBar,
          querySearchView, previewSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
