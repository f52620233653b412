/*
 * Binds the single TimePicker of one layout whose root is a LinearLayout. Inflate creates the view
 * tree and passes it to bind, which either returns an instance holding the TimePicker or throws
 * when that view is absent.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocuewttcuzkxbmokzqrbdrgbykfpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker seqlufhlhrzldtna;

  private JieningdocuewttcuzkxbmokzqrbdrgbykfpBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker seqlufhlhrzldtna) {
    this.rootView = rootView;
    this.seqlufhlhrzldtna = seqlufhlhrzldtna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocuewttcuzkxbmokzqrbdrgbykfpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocuewttcuzkxbmokzqrbdrgbykfpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching happens once, below, and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.jieningdocuewttcuzkxbmokzqrbdrgbykfp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocuewttcuzkxbmokzqrbdrgbykfpBinding bind(@NonNull View rootView) {
    // With only one view, id can only be seqlufhlhrzldtna when the break happens, so that is the
    // ID any error names.
    int id;
    missingId: {
      id = R.id.seqlufhlhrzldtna;
      TimePicker seqlufhlhrzldtna = rootView.findViewById(id);
      if (seqlufhlhrzldtna == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new JieningdocuewttcuzkxbmokzqrbdrgbykfpBinding((LinearLayout) rootView,
          seqlufhlhrzldtna);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
