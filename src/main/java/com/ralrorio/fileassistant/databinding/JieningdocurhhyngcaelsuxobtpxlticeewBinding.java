/*
 * Holds a LinearLayout root and four views looked up once by id, reached through inflate or bind.
 * Both inflate overloads end in bind, which checks the four ids in a fixed order and builds the
 * object only when every one is found. Otherwise it throws with the name of the first missing id.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocurhhyngcaelsuxobtpxlticeewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox eiikquuettlfnmld;

  @NonNull
  public final TimePicker ighawrkdzeizjgyb;

  @NonNull
  public final RelativeLayout kjxgpisgkhszzhti;

  @NonNull
  public final SearchView pwthgxgvlnhxnnfw;

  /**
   * Reachable only from bind, after all four lookups have returned non-null views.
   */
  private JieningdocurhhyngcaelsuxobtpxlticeewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox eiikquuettlfnmld, @NonNull TimePicker ighawrkdzeizjgyb,
      @NonNull RelativeLayout kjxgpisgkhszzhti, @NonNull SearchView pwthgxgvlnhxnnfw) {
    this.rootView = rootView;
    this.eiikquuettlfnmld = eiikquuettlfnmld;
    this.ighawrkdzeizjgyb = ighawrkdzeizjgyb;
    this.kjxgpisgkhszzhti = kjxgpisgkhszzhti;
    this.pwthgxgvlnhxnnfw = pwthgxgvlnhxnnfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocurhhyngcaelsuxobtpxlticeewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the result stands alone until a caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocurhhyngcaelsuxobtpxlticeewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's own root, which bind
    // needs; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.jieningdocurhhyngcaelsuxobtpxlticeew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocurhhyngcaelsuxobtpxlticeewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    // A break here skips construction, and id still names the view that was not found; for
    // example, if the CheckBox lookup fails, the TimePicker lookup never runs.
    missingId: {
      id = R.id.eiikquuettlfnmld;
      CheckBox eiikquuettlfnmld = rootView.findViewById(id);
      if (eiikquuettlfnmld == null) {
        break missingId;
      }

      id = R.id.ighawrkdzeizjgyb;
      TimePicker ighawrkdzeizjgyb = rootView.findViewById(id);
      if (ighawrkdzeizjgyb == null) {
        break missingId;
      }

      id = R.id.kjxgpisgkhszzhti;
      RelativeLayout kjxgpisgkhszzhti = rootView.findViewById(id);
      if (kjxgpisgkhszzhti == null) {
        break missingId;
      }

      id = R.id.pwthgxgvlnhxnnfw;
      SearchView pwthgxgvlnhxnnfw = rootView.findViewById(id);
      if (pwthgxgvlnhxnnfw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JieningdocurhhyngcaelsuxobtpxlticeewBinding((LinearLayout) rootView,
          eiikquuettlfnmld, ighawrkdzeizjgyb, kjxgpisgkhszzhti, pwthgxgvlnhxnnfw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
