/*
 * Binds a layout whose LinearLayout root must contain one TextView, which bind finds by id and
 * keeps for direct use; both inflate overloads route through bind.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocurhnxacimnaktsqhswyxwqskcyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rprzyalknvewgwxe;

  private JieningdocurhnxacimnaktsqhswyxwqskcyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rprzyalknvewgwxe) {
    this.rootView = rootView;
    this.rprzyalknvewgwxe = rprzyalknvewgwxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocurhnxacimnaktsqhswyxwqskcyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocurhnxacimnaktsqhswyxwqskcyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this root for bind; attaching, if asked for, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.jieningdocurhnxacimnaktsqhswyxwqskcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocurhnxacimnaktsqhswyxwqskcyBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: a failed lookup throws at once with the id's
    // resource name.
    int id = R.id.rprzyalknvewgwxe;
    TextView rprzyalknvewgwxe = rootView.findViewById(id);
    if (rprzyalknvewgwxe == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting fails with ClassCastException if the inflated root is not a LinearLayout.
    return new JieningdocurhnxacimnaktsqhswyxwqskcyBinding((LinearLayout) rootView,
        rprzyalknvewgwxe);
  }
}
