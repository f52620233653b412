package com.innobi.cleanpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.innobi.cleanpro.R;

/** Binding of activity_phone_internal_storage (the storage browser). */
public final class ActivityPhoneInternalStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView loadingIconImg;

  @NonNull
  public final RecyclerView rvFiles;

  private ActivityPhoneInternalStorageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout loadingLayout, @NonNull ImageView loadingIconImg, @NonNull RecyclerView rvFiles) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.loadingLayout = loadingLayout;
    this.loadingIconImg = loadingIconImg;
    this.rvFiles = rvFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneInternalStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_phone_internal_storage, null, false));
  }

  @NonNull
  public static ActivityPhoneInternalStorageBinding bind(@NonNull View rootView) {
    return new ActivityPhoneInternalStorageBinding((LinearLayout) rootView, rootView.findViewById(R.id.back_img),
        rootView.findViewById(R.id.loading_layout), rootView.findViewById(R.id.loading_icon_img),
        rootView.findViewById(R.id.rv_files));
  }
}
