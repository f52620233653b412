/*
 * Binds the window_top_tip2 layout, which exposes no child views, only its RelativeLayout root.
 * inflate expands the layout unattached, adds it to the parent when attachToParent is true, and
 * hands the root to bind.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.obvadex.common.R;


import ad.reward.impl.ByteStringDecoder;

public final class WindowTopTip2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WindowTopTip2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTopTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTopTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_top_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTopTip2Binding bind(@NonNull View rootView) {
    // The root is the only value checked, because no child ids are looked up; a non-null root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    return new WindowTopTip2Binding((RelativeLayout) rootView);
  }
}
