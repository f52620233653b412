/*
 * Gives typed access to a panel with a LinearLayout root and seven required children: a
 * LinearLayout, RadioButton, SearchView, CheckBox, Button, RelativeLayout and SeekBar. An instance
 * comes from inflate, which builds the view tree, or from bind, which wraps a tree that already
 * exists. inflate always delegates to bind. Each child is found once in bind and kept in a final
 * field, so later access needs no lookup and no field is null.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchOptionsPanelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final SeekBar progressSeekBar;

  private SearchOptionsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionsLayout, @NonNull RadioButton radioButton,
      @NonNull SearchView searchView, @NonNull CheckBox checkBox, @NonNull Button actionButton,
      @NonNull RelativeLayout innerLayout, @NonNull SeekBar progressSeekBar) {
    this.rootView = rootView;
    this.optionsLayout = optionsLayout;
    this.radioButton = radioButton;
    this.searchView = searchView;
    this.checkBox = checkBox;
    this.actionButton = actionButton;
    this.innerLayout = innerLayout;
    this.progressSeekBar = progressSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOptionsPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOptionsPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root rather than the parent. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.jieningdocuiwdtxqxwntacibvmxxniifszz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOptionsPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. If several children are absent,
    // only the first in this order is reported, and id carries its value to the message below.
    missingId: {
      id = R.id.efmksctjammuhfpl;
      LinearLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.njvipzqfrdqodifs;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ozrecmdzpvihrfxa;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.qiszpllsjqdqmcbo;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.sjkiajuircthsice;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.xwqgaczvnekpeioh;
      RelativeLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.yrfhrgvhrqxdaqch;
      SeekBar progressSeekBar = rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      return new SearchOptionsPanelBinding((LinearLayout) rootView, optionsLayout,
          radioButton, searchView, checkBox, actionButton, innerLayout, progressSeekBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
