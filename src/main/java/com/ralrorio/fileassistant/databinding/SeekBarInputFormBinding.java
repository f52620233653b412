/*
 * Binds a LinearLayout-rooted form to eight children: header and footer text, an input field, a
 * seek bar, a loading progress bar, and left, right and bottom inner layouts. inflate builds the
 * tree and passes it to bind. bind resolves the children by ID in a fixed order and either returns
 * a binding whose fields are all non-null or throws naming the first ID not found.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SeekBarInputFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SeekBar volumeSeek;

  private SeekBarInputFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull EditText inputEdit, @NonNull LinearLayout leftLayout,
      @NonNull ProgressBar loadingBar, @NonNull LinearLayout rightLayout,
      @NonNull SeekBar volumeSeek) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.headerText = headerText;
    this.inputEdit = inputEdit;
    this.leftLayout = leftLayout;
    this.loadingBar = loadingBar;
    this.rightLayout = rightLayout;
    this.volumeSeek = volumeSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarInputFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarInputFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and the parent only shapes layout params. The addView step
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jieningdocufxxziktnymwnnsgujjgrirjey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarInputFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one missing.
    int id;
    missingId: {
      // Lookup order here differs from the constructor's argument order. It decides which ID gets
      // reported when several children are absent.
      id = R.id.byusqvviivitdado;
      TextView headerText = (TextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.cdlasqqpsjkejwno;
      EditText inputEdit = (EditText) rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.cmmdtgdqtdxxmemm;
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.cofdvlqznquafhmv;
      LinearLayout rightLayout = (LinearLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.gdhprlibttiwnnbk;
      SeekBar volumeSeek = (SeekBar) rootView.findViewById(id);
      if (volumeSeek == null) {
        break missingId;
      }

      id = R.id.hqwzgpikgrbvenjb;
      ProgressBar loadingBar = (ProgressBar) rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.joyfkessddmberiv;
      TextView footerText = (TextView) rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.siqrxsvtmahqpxpu;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root of another type fails on this cast
      // with ClassCastException.
      return new SeekBarInputFormBinding((LinearLayout) rootView, bottomLayout,
          footerText, headerText, inputEdit, leftLayout, loadingBar, rightLayout, volumeSeek);
    }
    // For example, if the first four children resolve but the seek bar does not, id holds the seek
    // bar's ID, the last three lookups are skipped, and getResourceName converts it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
