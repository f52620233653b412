/*
 * Binds a form rooted in a LinearLayout that holds a spinner, a search view, a surface view, a
 * check box, an edit field, a radio button and an inner linear layout. The inflate overloads build
 * the tree from one layout resource and hand the root to bind; bind resolves the seven children
 * one after another and either constructs the binding with all of them or throws naming the first
 * one that is missing. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SurfaceFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, so no instance can exist with a field left null; bind checks each argument before
   * this runs.
   */
  private SurfaceFormBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner, @NonNull SearchView searchView,
      @NonNull SurfaceView surfaceView, @NonNull CheckBox checkBox,
      @NonNull EditText editText, @NonNull RadioButton radioButton,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.searchView = searchView;
    this.surfaceView = surfaceView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.radioButton = radioButton;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither sized against a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater; with attachToParent true and
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.jieningdocuresbjfsfuohbciccxzfrwxxzc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup, so a break leaves id on the view that was not
    // found; for example, if the check box is absent, the spinner, search view and surface view
    // are found and the message names the check box.
    missingId: {
      id = R.id.eklkrxqqzszhubwg;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.ezrwfsapbtggtqrq;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ivblbbuupllxvsec;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.nkoiqaibpincfqvs;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nuidbosgsleqkpqh;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.qvbaprzwbafnpmbg;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.uvkwhoupaiqucyfe;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and the cast fails with ClassCastException for any
      // other root type.
      return new SurfaceFormBinding((LinearLayout) rootView,
          spinner, searchView, surfaceView, checkBox, editText,
          radioButton, linearLayout);
    }
    // A NullPointerException carries the failure, with the resource name of the missing view
    // appended to the fixed text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
