/*
 * Inflates a LinearLayout-rooted layout and binds seven of its views to public final fields: a
 * SurfaceView, a RelativeLayout, a TextView, a Spinner, a SearchView, a Button and a TimePicker.
 * Both inflate overloads end in bind. bind resolves the views in declaration order and passes them
 * to the private constructor only when every one is found. Because the fields are final and set
 * once there, a binding's references cannot change after creation.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button button;

  @NonNull
  public final TimePicker timePicker;

  private SurfaceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView, @NonNull Spinner spinner,
      @NonNull SearchView searchView, @NonNull Button button,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.spinner = spinner;
    this.searchView = searchView;
    this.button = button;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root-level layout attributes get no LayoutParams from a parent and the
   * view comes back detached.
   */
  @NonNull
  public static SurfaceSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. This keeps the inflated root, rather than the parent, as the
    // view bound below, while the parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.jieningdocuyxmjhpaikxszjbglopzolzzxy, parent, false);
    // Adds the root by hand when asked. A true flag with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.bsudxwqkcylegbko;
      // The lookup covers rootView and everything beneath it. A view under this id of another
      // class throws a ClassCastException at this assignment.
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.fowlhmaottvauirn;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.mzdhqsvnririyfnz;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.njzqgrjjrgpjbqjd;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.nzdsuczqjrzrytzd;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.pxueiwooofbqnukt;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.sqpxjqkkqlppeasp;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed. If the root is not a LinearLayout, the cast
      // throws ClassCastException.
      return new SurfaceSearchBinding((LinearLayout) rootView,
          surfaceView, relativeLayout, textView, spinner, searchView,
          button, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
