/*
 * Gives typed access to seven views in a layout rooted at a LinearLayout: a text input, a text
 * view, a nested linear layout, a radio button, two seek bars and a check box. inflate turns the
 * layout resource into views and passes the root to bind. bind finds each view by ID in a fixed
 * order and constructs the binding only when all seven are present. Each field is final and set
 * once, so an instance always refers to the views of the single tree it was bound to.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SeekBarOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final CheckBox autoCheckBox;

  @NonNull
  public final SeekBar contrastSeekBar;

  private SeekBarOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchInput, @NonNull TextView statusText,
      @NonNull LinearLayout optionsLayout, @NonNull RadioButton optionRadio,
      @NonNull SeekBar brightnessSeekBar, @NonNull CheckBox autoCheckBox,
      @NonNull SeekBar contrastSeekBar) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.statusText = statusText;
    this.optionsLayout = optionsLayout;
    this.optionRadio = optionRadio;
    this.brightnessSeekBar = brightnessSeekBar;
    this.autoCheckBox = autoCheckBox;
    this.contrastSeekBar = contrastSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent is given, so layout parameters on the layout's root
    // are not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jieningdocufgdfwtenglsiquvaevisiplyn, parent, false);
    // Added here by hand because inflate above was told not to attach; parent must be non-null on
    // this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return, and id then names the view that
    // findViewById could not find within rootView or its descendants.
    missingId: {
      id = R.id.bqvkaeozxfehpcok;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.esbmmrsbmssflysb;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.loennswsphwusmpq;
      LinearLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.ptngliuayjmdastu;
      RadioButton optionRadio = rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.qxkxvfwcsnnawosi;
      SeekBar brightnessSeekBar = rootView.findViewById(id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.rgqtlkdulbyjoksm;
      CheckBox autoCheckBox = rootView.findViewById(id);
      if (autoCheckBox == null) {
        break missingId;
      }

      id = R.id.xlwqhpmxzmqwfkhd;
      SeekBar contrastSeekBar = rootView.findViewById(id);
      if (contrastSeekBar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new SeekBarOptionsBinding((LinearLayout) rootView, searchInput,
          statusText, optionsLayout, optionRadio, brightnessSeekBar, autoCheckBox, contrastSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
