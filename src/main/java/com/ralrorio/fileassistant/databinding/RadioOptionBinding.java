/*
 * Binds a LinearLayout-rooted layout to its single RadioButton. inflate creates the tree and
 * passes it to bind, which looks the button up by ID and throws, naming that ID, when it is
 * absent. A returned binding therefore always holds a non-null button.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class RadioOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton optionRadio;

  private RadioOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton optionRadio) {
    this.rootView = rootView;
    this.optionRadio = optionRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; a true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.jieningdocufxxlbfubulixsdvughfyqnahx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionBinding bind(@NonNull View rootView) {
    int id = R.id.atzsgqdyjtlbqibo;
    RadioButton optionRadio = (RadioButton) rootView.findViewById(id);
    if (optionRadio == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // With one child there is no labeled block, but the root cast can still throw
    // ClassCastException for other root types.
    return new RadioOptionBinding((LinearLayout) rootView, optionRadio);
  }
}
