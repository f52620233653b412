/*
 * Inflates a LinearLayout-rooted layout holding a seek bar, a progress bar, a button, a radio
 * button, a check box, a search view, a text view, a nested LinearLayout and a SurfaceView, and
 * binds each of these nine views to a public final field. Either inflate overload hands the root
 * to bind. bind resolves the nine views in a fixed order and only then calls the private
 * constructor. A failed lookup throws rather than yielding a partial binding. Instances keep no
 * state beyond these references.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class ProgressSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView;

  /**
   * This is the nested layout found by its own id. It is held apart from rootView, which is
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SurfaceView surfaceView;

  private ProgressSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBar, @NonNull Button button,
      @NonNull RadioButton radioButton, @NonNull ProgressBar progressBar,
      @NonNull CheckBox checkBox, @NonNull SearchView searchView,
      @NonNull TextView textView, @NonNull LinearLayout linearLayout,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.button = button;
    this.radioButton = radioButton;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.searchView = searchView;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.surfaceView = surfaceView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get layout-specific methods
   * without a cast. The value is the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build LayoutParams, so layout
   * attributes on the root element are dropped. The root is returned unattached.
   */
  @NonNull
  public static ProgressSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root receive LayoutParams suited to that
    // parent. Attachment, if requested, happens just below.
    View root = inflater.inflate(R.layout.jieningdocuyxpbvxkydvofzqnwynwrlcvpv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressSeekBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.eonkbpdtlcodrcyx;
      // findViewById searches rootView and its descendants, and the result type is inferred from
      // the assignment. A view with this id but a different class therefore fails with a
      // ClassCastException instead of returning null.
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.hctinkatbnsumnps;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.labshtkpgxcjpfga;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.mglskqnpesrwnaqn;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.nicfvittwuruibdl;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.reqkkmloiorjvubl;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.skohjuzqmyzyfbqp;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.uittqqxiulxufeau;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.wrlwxijxnsqmjklk;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast throws ClassCastException if
      // bind was handed a root that is not a LinearLayout.
      return new ProgressSeekBarBinding((LinearLayout) rootView, seekBar,
          button, radioButton, progressBar, checkBox, searchView,
          textView, linearLayout, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
