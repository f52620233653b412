/*
 * Binds a scan-result layout whose root is a LinearLayout, holding six required child views, among
 * them a progress bar, a status text, a search view and a frame container. The inflate overloads
 * build the tree and hand its root to bind, which resolves each child by id in a fixed order
 * before creating the instance. Because the constructor is private, every instance has all six
 * references set, and none is reassigned later.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ScanResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout resultFrame;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Called solely from bind, which passes only views it has found, so no field is ever null.
   */
  private ScanResultBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker,
      @NonNull ProgressBar progressBar, @NonNull TextView statusText,
      @NonNull FrameLayout resultFrame, @NonNull SearchView searchView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.resultFrame = resultFrame;
    this.searchView = searchView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and without the layout parameters its
    // XML would get from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocunvnopgzpieivjglymsgdbhwro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any null result breaks past the return to the throw, with id naming the lookup that failed.
    // For example, if the time picker and progress bar are found but the status text is not, id
    // holds the status text's id.
    missingId: {
      id = R.id.cavzpuccauesvuri;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.erlmxcrcyzxqqtwe;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fdggzwouuvbijrdo;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.ikiwzyhpvauganjx;
      FrameLayout resultFrame = rootView.findViewById(id);
      if (resultFrame == null) {
        break missingId;
      }

      id = R.id.jwyzhzobitqwfuqm;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.mfnnamdzonqgswoe;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast to LinearLayout throws
      // ClassCastException for a root of any other type.
      return new ScanResultBinding((LinearLayout) rootView, timePicker, progressBar, statusText,
          resultFrame, searchView, radioButton);
    }
    // Only the first missing view in lookup order is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
