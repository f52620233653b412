/*
 * Binds a LinearLayout-rooted layout to three required children: a relative layout, a button and a
 * radio button. Inflation and binding follow the same path as the other bindings: inflate without
 * attaching, optionally add to the parent, then bind every child by id or fail naming the first
 * one missing.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class RadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton radioButton;

  private RadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull Button button,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.button = button;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the returned view is the layout's root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.jieningdocujcprkzxyaryzycazscsgqxhvu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Order matters for the error: with the relative layout present and the button absent, the
    // radio button is never looked up and the message names the button's id.
    missingId: {
      id = R.id.ptdpoujkomubwese;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.qcrshswgrrrjfzsw;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.zwhffkjuhnbyoodo;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      return new RadioButtonBinding((LinearLayout) rootView,
          relativeLayout, button, radioButton);
    }
    // getResourceName throws Resources.NotFoundException instead if the id does not belong to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
