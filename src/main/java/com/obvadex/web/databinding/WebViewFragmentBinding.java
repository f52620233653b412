package com.obvadex.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.common.R;
import com.obvadex.web.view.WebErrorView;

/** The views of R.layout.web_view_fragment. */
public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebErrorView errorView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final WebView webViewFrag;

  private WebViewFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebErrorView errorView,
      @NonNull FrameLayout flAdContainer, @NonNull ProgressBar loadingView,
      @NonNull WebView webViewFrag) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.flAdContainer = flAdContainer;
    this.loadingView = loadingView;
    this.webViewFrag = webViewFrag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    return new WebViewFragmentBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.errorView), rootView.findViewById(R.id.flAdContainer),
        rootView.findViewById(R.id.loadingView), rootView.findViewById(R.id.webViewFrag));
  }
}
