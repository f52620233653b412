/*
 * Wraps a ConstraintLayout root together with twenty-two child views: fourteen TextViews, four
 * ImageViews and four ShapeLinearLayouts. Callers reach each child through a public final field
 * instead of searching for it. inflate loads the layout and always finishes in bind, which
 * resolves every child by id in a fixed order. bind throws on the first child it cannot find, so a
 * binding never exists with a null field. Nothing changes after construction: the object is a
 * fixed set of references into one view tree.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ralrorio.fileassistant.R;

public final class FragmentTab1Binding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView androidVersions;

  @NonNull
  public final TextView batteryLevelTv;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView cpuModelTv;

  @NonNull
  public final TextView cpuNum;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView mobileDataSpeed;

  @NonNull
  public final TextView networLatency;

  @NonNull
  public final ImageView pdfImg;

  @NonNull
  public final TextView phoneModel;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout4;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout5;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout6;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView totalSpace;

  @NonNull
  public final ImageView wzImg;

  /**
   * Takes the root and then the twenty-two children in the exact order bind passes them. Many
   * neighbouring parameters share a type, so swapping two TextView arguments would still compile
   * but would put the wrong views in those fields.
   */
  private FragmentTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView androidVersions, @NonNull TextView batteryLevelTv,
      @NonNull TextView brand, @NonNull TextView cpuModelTv, @NonNull TextView cpuNum,
      @NonNull TextView downloadSpeed, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView mobileDataSpeed, @NonNull TextView networLatency, @NonNull ImageView pdfImg,
      @NonNull TextView phoneModel, @NonNull ShapeLinearLayout shapeLinearLayout3,
      @NonNull ShapeLinearLayout shapeLinearLayout4, @NonNull ShapeLinearLayout shapeLinearLayout5,
      @NonNull ShapeLinearLayout shapeLinearLayout6, @NonNull TextView statusTv,
      @NonNull TextView temperatureTv, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView totalSpace, @NonNull ImageView wzImg) {
    this.rootView = rootView;
    this.androidVersions = androidVersions;
    this.batteryLevelTv = batteryLevelTv;
    this.brand = brand;
    this.cpuModelTv = cpuModelTv;
    this.cpuNum = cpuNum;
    this.downloadSpeed = downloadSpeed;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.mobileDataSpeed = mobileDataSpeed;
    this.networLatency = networLatency;
    this.pdfImg = pdfImg;
    this.phoneModel = phoneModel;
    this.shapeLinearLayout3 = shapeLinearLayout3;
    this.shapeLinearLayout4 = shapeLinearLayout4;
    this.shapeLinearLayout5 = shapeLinearLayout5;
    this.shapeLinearLayout6 = shapeLinearLayout6;
    this.statusTv = statusTv;
    this.temperatureTv = temperatureTv;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.totalSpace = totalSpace;
    this.wzImg = wzImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the object bind cast from its argument, so it is the inflated layout's top view and
    // the common ancestor of every field above.
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; adding it by hand below keeps the return value
    // as the inflated root rather than the parent. For that reason attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view goes through the same checks as a caller-supplied root, so inflating a layout that
    // lacks one of the ids fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the same order as the fields. When several views are absent only the first
      // is reported: if both brand and wzImg are missing, the error names brand.
      id = R.id.android_versions;
      TextView androidVersions = rootView.findViewById(id);
      if (androidVersions == null) {
        break missingId;
      }

      id = R.id.battery_level_tv;
      TextView batteryLevelTv = rootView.findViewById(id);
      if (batteryLevelTv == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.cpu_model_tv;
      TextView cpuModelTv = rootView.findViewById(id);
      if (cpuModelTv == null) {
        break missingId;
      }

      id = R.id.cpu_num;
      TextView cpuNum = rootView.findViewById(id);
      if (cpuNum == null) {
        break missingId;
      }

      id = R.id.downloadSpeed;
      TextView downloadSpeed = rootView.findViewById(id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mobileDataSpeed;
      TextView mobileDataSpeed = rootView.findViewById(id);
      if (mobileDataSpeed == null) {
        break missingId;
      }

      id = R.id.networLatency;
      TextView networLatency = rootView.findViewById(id);
      if (networLatency == null) {
        break missingId;
      }

      id = R.id.pdfImg;
      ImageView pdfImg = rootView.findViewById(id);
      if (pdfImg == null) {
        break missingId;
      }

      id = R.id.phone_model;
      TextView phoneModel = rootView.findViewById(id);
      if (phoneModel == null) {
        break missingId;
      }

      // The result is assigned to the declared type, so a view with this id that is not a
      // ShapeLinearLayout fails with ClassCastException at the assignment, not with the
      // missing-view error.
      id = R.id.shapeLinearLayout3;
      ShapeLinearLayout shapeLinearLayout3 = rootView.findViewById(id);
      if (shapeLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout4;
      ShapeLinearLayout shapeLinearLayout4 = rootView.findViewById(id);
      if (shapeLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout5;
      ShapeLinearLayout shapeLinearLayout5 = rootView.findViewById(id);
      if (shapeLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout6;
      ShapeLinearLayout shapeLinearLayout6 = rootView.findViewById(id);
      if (shapeLinearLayout6 == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.temperature_tv;
      TextView temperatureTv = rootView.findViewById(id);
      if (temperatureTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.totalSpace;
      TextView totalSpace = rootView.findViewById(id);
      if (totalSpace == null) {
        break missingId;
      }

      id = R.id.wzImg;
      ImageView wzImg = rootView.findViewById(id);
      if (wzImg == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views. The cast additionally
      // requires the root to be a ConstraintLayout.
      return new FragmentTab1Binding((ConstraintLayout) rootView, androidVersions, batteryLevelTv,
          brand, cpuModelTv, cpuNum, downloadSpeed, imageView2, imageView3, mobileDataSpeed,
          networLatency, pdfImg, phoneModel, shapeLinearLayout3, shapeLinearLayout4,
          shapeLinearLayout5, shapeLinearLayout6, statusTv, temperatureTv, textView2, textView3,
          totalSpace, wzImg);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
