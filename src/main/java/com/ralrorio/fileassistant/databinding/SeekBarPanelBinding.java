/*
 * Binds a panel rooted in a LinearLayout, made of two relative layouts, two linear layouts, two
 * text views and a seek bar, so callers reach them through typed final fields instead of repeated
 * lookups. inflate builds the tree from its layout resource and can add it to a parent; both paths
 * end in bind, which resolves the seven children in a fixed order. A returned binding always has
 * all seven fields set; if any child is absent, bind throws before anything is constructed.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

/**
 * The first and second prefixes on paired fields match the order in which bind resolves each pair.
 */
public final class SeekBarPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Only stores references; the views themselves stay in the hierarchy under rootView.
   */
  private SeekBarPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull LinearLayout firstLinearLayout,
      @NonNull TextView firstTextView, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull SeekBar seekBar, @NonNull TextView secondTextView,
      @NonNull LinearLayout secondLinearLayout) {
    this.rootView = rootView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.firstTextView = firstTextView;
    this.secondRelativeLayout = secondRelativeLayout;
    this.seekBar = seekBar;
    this.secondTextView = secondTextView;
    this.secondLinearLayout = secondLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters during inflation; the root is attached only
    // by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocurehcixxrcomxwfooymyjmukni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarPanelBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the three first views resolve but the second relative layout does not, id holds
    // that view's identifier when control leaves the block, and the exception names it.
    missingId: {
      id = R.id.iauhssfptokbzdzd;
      RelativeLayout firstRelativeLayout = rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ipqgshgcjfimnvlq;
      LinearLayout firstLinearLayout = rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.iwhsdwwlqgmanbqh;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.xutyktspbbepxwbv;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.yriwcysksobkszfo;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.zaqubqhxmngotbip;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.zfbkgqutbbburvey;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new SeekBarPanelBinding((LinearLayout) rootView,
          firstRelativeLayout, firstLinearLayout, firstTextView, secondRelativeLayout, seekBar,
          secondTextView, secondLinearLayout);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the view;
    // it throws Resources.NotFoundException if the identifier is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
