/*
 * Binds a SurfaceView, a Spinner and a SeekBar from one layout whose root is a LinearLayout,
 * exposing them as public final fields. The inflate overloads create the layout and hand it to
 * bind. Bind looks up each view by ID, then either builds the object through the private
 * constructor or throws, naming the first absent ID.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocuevecuypwlxjzajvkedvfpxxptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView fazwoqltwlrzpsql;

  @NonNull
  public final Spinner glaxytrvmyssoacs;

  @NonNull
  public final SeekBar osypwsgqcjyghdux;

  /**
   * Reached only from bind once all three views were found, so none of the fields can be null.
   */
  private JieningdocuevecuypwlxjzajvkedvfpxxptBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView fazwoqltwlrzpsql, @NonNull Spinner glaxytrvmyssoacs,
      @NonNull SeekBar osypwsgqcjyghdux) {
    this.rootView = rootView;
    this.fazwoqltwlrzpsql = fazwoqltwlrzpsql;
    this.glaxytrvmyssoacs = glaxytrvmyssoacs;
    this.osypwsgqcjyghdux = osypwsgqcjyghdux;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocuevecuypwlxjzajvkedvfpxxptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocuevecuypwlxjzajvkedvfpxxptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that parent, when present, only shapes the root's
    // layout parameters; the manual addView below does the attaching, so it cannot happen twice.
    View root = inflater.inflate(R.layout.jieningdocuevecuypwlxjzajvkedvfpxxpt, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocuevecuypwlxjzajvkedvfpxxptBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // If two views are missing, for example the Spinner and the SeekBar, the break after the
    // Spinner lookup leaves id at glaxytrvmyssoacs, so only that ID is reported.
    missingId: {
      id = R.id.fazwoqltwlrzpsql;
      SurfaceView fazwoqltwlrzpsql = rootView.findViewById(id);
      if (fazwoqltwlrzpsql == null) {
        break missingId;
      }

      id = R.id.glaxytrvmyssoacs;
      Spinner glaxytrvmyssoacs = rootView.findViewById(id);
      if (glaxytrvmyssoacs == null) {
        break missingId;
      }

      id = R.id.osypwsgqcjyghdux;
      SeekBar osypwsgqcjyghdux = rootView.findViewById(id);
      if (osypwsgqcjyghdux == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new JieningdocuevecuypwlxjzajvkedvfpxxptBinding((LinearLayout) rootView, fazwoqltwlrzpsql,
          glaxytrvmyssoacs, osypwsgqcjyghdux);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
