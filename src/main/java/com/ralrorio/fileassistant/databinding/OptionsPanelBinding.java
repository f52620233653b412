/*
 * Gives typed access to six views of an options layout rooted at a LinearLayout. inflate builds
 * the layout and hands its root to bind, and bind can also work alone on a view that already
 * exists. bind looks up each child once and builds no instance if any is absent, so all fields of
 * an instance are set.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class OptionsPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsGroup;

  @NonNull
  public final CheckBox firstOptionCheck;

  @NonNull
  public final CheckBox secondOptionCheck;

  @NonNull
  public final FrameLayout optionsHolder;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final RadioButton optionsRadio;

  private OptionsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionsGroup, @NonNull CheckBox firstOptionCheck,
      @NonNull CheckBox secondOptionCheck, @NonNull FrameLayout optionsHolder,
      @NonNull RelativeLayout optionsLayout, @NonNull RadioButton optionsRadio) {
    this.rootView = rootView;
    this.optionsGroup = optionsGroup;
    this.firstOptionCheck = firstOptionCheck;
    this.secondOptionCheck = secondOptionCheck;
    this.optionsHolder = optionsHolder;
    this.optionsLayout = optionsLayout;
    this.optionsRadio = optionsRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built here and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the inflated root instead of
    // parent, while the parent still supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.jieningdocuencditdxjhiuaajwmkylvklbp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are absent only
    // the first one's id reaches the message below.
    missingId: {
      id = R.id.chcyqrdirqnzvwji;
      LinearLayout optionsGroup = rootView.findViewById(id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.jtanfkeveajdqmqy;
      CheckBox firstOptionCheck = rootView.findViewById(id);
      if (firstOptionCheck == null) {
        break missingId;
      }

      id = R.id.kvkfppxmvxhxlkyn;
      CheckBox secondOptionCheck = rootView.findViewById(id);
      if (secondOptionCheck == null) {
        break missingId;
      }

      id = R.id.mdxtfihtxycsxlwb;
      FrameLayout optionsHolder = rootView.findViewById(id);
      if (optionsHolder == null) {
        break missingId;
      }

      id = R.id.rotzwlhpngjcihun;
      RelativeLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.wowvnjohomafgdpe;
      RadioButton optionsRadio = rootView.findViewById(id);
      if (optionsRadio == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // rather than the missing-view error.
      return new OptionsPanelBinding((LinearLayout) rootView, optionsGroup,
          firstOptionCheck, secondOptionCheck, optionsHolder, optionsLayout, optionsRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
