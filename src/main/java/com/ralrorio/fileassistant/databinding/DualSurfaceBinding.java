/*
 * Holds typed references to five views of one inflated layout whose root is a LinearLayout: two
 * FrameLayouts, two SurfaceViews and a CheckBox. Both inflate overloads end in bind, and bind can
 * also be called on a view that is already inflated. bind resolves each view once and hands them
 * to the constructor, so later code reads fields instead of searching the tree again.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class DualSurfaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final SurfaceView firstSurface;

    @NonNull
    public final SurfaceView secondSurface;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final FrameLayout secondFrame;

    private DualSurfaceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout firstFrame,
        @NonNull SurfaceView firstSurface, @NonNull SurfaceView secondSurface,
        @NonNull CheckBox checkBox, @NonNull FrameLayout secondFrame) {
      this.rootView = rootView;
      this.firstFrame = firstFrame;
      this.firstSurface = firstSurface;
      this.secondSurface = secondSurface;
      this.checkBox = checkBox;
      this.secondFrame = secondFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DualSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DualSurfaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so a non-null parent only supplies layout
      // parameters. Attaching happens on the next line when asked for, so a true flag with a null
      // parent fails at addView.
      View root = inflater.inflate(R.layout.jieningdocugmrbfmkwqqdkibitbiubchszz, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DualSurfaceBinding bind(@NonNull View rootView) {
      // Looks up each required view in turn; the first one missing is reported by its ID.
      int id;
      missingId: {
        id = R.id.abrgqtuvmsbwdhpz;
        FrameLayout firstFrame = rootView.findViewById(id);
        if (firstFrame == null) {
          break missingId;
        }

        id = R.id.iakorcqofwhicocc;
        SurfaceView firstSurface = rootView.findViewById(id);
        if (firstSurface == null) {
          break missingId;
        }

        id = R.id.kbkwbusuowtmqxfy;
        SurfaceView secondSurface = rootView.findViewById(id);
        if (secondSurface == null) {
          break missingId;
        }

        id = R.id.kkufwdwbihvkcvtw;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
          break missingId;
        }

        id = R.id.qxalwitmptvwqggi;
        FrameLayout secondFrame = rootView.findViewById(id);
        if (secondFrame == null) {
          break missingId;
        }

        // The cast assumes the layout root is a LinearLayout; any other root throws
        // ClassCastException here, even after all five lookups succeed.
        return new DualSurfaceBinding((LinearLayout) rootView, firstFrame, firstSurface,
            secondSurface, checkBox, secondFrame);
      }
      // This line is reached only through a break, because the labeled block ends in a return, so
      // id still holds the lookup that failed. For example, if both frames' predecessors pass but
      // R.id.kbkwbusuowtmqxfy is absent, the message carries that ID's full package:type/entry
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
